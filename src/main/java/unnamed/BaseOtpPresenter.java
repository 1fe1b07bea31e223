package unnamed;

/**
 * Presenter of a code screen: sends the entered code and asks for a new one; a verified code
 * leaves the login screens for the main screen on Manage rides.
 */
public abstract class BaseOtpPresenter extends BasePresenter {
    private final OtpView view;

    public BaseOtpPresenter(OtpView view) {
        this.view = view;
    }

    public abstract void submitOtp(String otp);

    public abstract void resendOtp();

    /**
     * The dispatcher with this e-mail and full number is logged in.
     */
    protected void onOtpVerified(String email, String fullPhoneNumber) {
        view.hideProgress();
        EventBus.INSTANCE.post(new RemoveFragmentsAfterLayer(0, 1, null));
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
    }
}

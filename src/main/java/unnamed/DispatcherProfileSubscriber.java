package unnamed;

import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdUpdateProfileResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Changes the dispatcher's mobile number: the request for the new number, the code that confirms
 * it and a new code. A confirmed number is saved for the next login, which the forced log-out
 * (with the profile-update message) asks for.
 */
public final class DispatcherProfileSubscriber extends BaseController {
    private final DispatcherPreferences dispatcherPreferences;
    private final SavedMobileNumberPreferences savedMobileNumberPreferences;
    private final MdTspManager tspManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public DispatcherProfileSubscriber(DispatcherPreferences dispatcherPreferences,
            SavedMobileNumberPreferences savedMobileNumberPreferences, MdTspManager tspManager,
            String genericApiErrorMessage, String genericNetworkErrorMessage) {
        this.dispatcherPreferences = dispatcherPreferences;
        this.savedMobileNumberPreferences = savedMobileNumberPreferences;
        this.tspManager = tspManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(NumberChangeRequest event) {
        tspManager.updateDispatcherProfileDetails(dispatcherPreferences.getDispatcherId(),
                dispatcherPreferences.getFullMobileNumber(), event.getCountryCode() + event.getMobileNumber(),
                new FailureHandler<MdUpdateProfileResponse>() {
                    @Override
                    public void onSuccess(MdUpdateProfileResponse result) {
                        post(new NumberChangeResult(result));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(NumberChangeOtpEvent event) {
        tspManager.verifyOtp(event.getCountryCode() + event.getPhoneNumber(), event.getOtp(),
                new FailureHandler<MdBaseResponse>() {
                    @Override
                    public void onSuccess(MdBaseResponse result) {
                        savedMobileNumberPreferences.setCountryCode(event.getCountryCode());
                        savedMobileNumberPreferences.setPhoneNumber(event.getPhoneNumber());
                        post(new ForceLogoutEvent(UpdateKind.PROFILE_UPDATE));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(NumberChangeResendEvent event) {
        tspManager.resendOtp(event.getNewMobile(), dispatcherPreferences.getDispatcherId(),
                new FailureHandler<MdBaseResponse>() {
                    @Override
                    public void onSuccess(MdBaseResponse result) {
                    }
                });
    }

    /** Every failure of the number change reaches its screens as one event. */
    private abstract class FailureHandler<T> extends ApiErrorHandler<T> {
        FailureHandler() {
            super(genericApiErrorMessage, genericNetworkErrorMessage, false);
        }

        @Override
        public void onFailure(Throwable error) {
            super.onFailure(error);
            post(new UpdateDispatcherProfileDetailsFailedEvent(error, getFeedbackMessage()));
        }
    }
}

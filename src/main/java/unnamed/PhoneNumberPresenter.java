package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Asks for a one-time code for the entered number; once it is sent, the code screen opens for
 * that number. The screen starts from the number a code was last asked for.
 */
public final class PhoneNumberPresenter extends BasePresenter {
    /** The page LogoutPresenter opens for the same policy. */
    private static final String PRIVACY_POLICY_URL = "https://www.ridefleet.example/gb/privacy-dispatcher";

    private final PhoneNumberPresenterContract view;
    private String countryCode = "";
    private String phoneNumber = "";

    public PhoneNumberPresenter(PhoneNumberPresenterContract view) {
        this.view = view;
    }

    @Override
    public void start() {
        super.start();
        String savedPrefix = SavedMobileNumberHolder.getPhonePrefix();
        String savedNumber = SavedMobileNumberHolder.getMobileNumber();
        if (savedPrefix != null) {
            view.showPhonePrefix(savedPrefix);
        }
        if (savedNumber != null) {
            view.showPhoneNumber(savedNumber);
        }
    }

    public final void login(String phonePrefix, String phoneNumber) {
        this.countryCode = phonePrefix;
        this.phoneNumber = phoneNumber;
        post(new DismissEvent());
        view.showProgress();
        post(new PinResendEvent(phonePrefix, phoneNumber, false));
    }

    public final void onPrivacyPolicyClicked() {
        Context context = view.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OtpSentEvent event) {
        view.hideProgress();
        post(new FragmentRequest(PhoneVerificationFragment.Companion.newInstance(countryCode, phoneNumber),
                PhoneVerificationFragment.class.getName(), true, -1, 0, 0, 0, 0, null));
    }

    /** The prefix picked in the country picker. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(CountryChangedEvent event) {
        view.showPhonePrefix(event.getCountryCode().getPhonePrefix());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OtpRequestFailedEvent event) {
        view.hideProgress();
    }
}

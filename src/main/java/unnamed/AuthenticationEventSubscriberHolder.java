package unnamed;

import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;

/**
 * Groups the login subscribers: the OTP flow and logout (OtpViewModel) and the step from the
 * onboarding walkthrough to the phone number screen (CapturedEventHandler).
 */
public final class AuthenticationEventSubscriberHolder {
    private final AuthTokenStore authenticationTokenPreferences;
    private final DispatcherPreferences dispatcherPreferences;
    private final SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences;
    private final MdAuthenticationManager authenticationManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public AuthenticationEventSubscriberHolder(AuthTokenStore authenticationTokenPreferences,
            DispatcherPreferences dispatcherPreferences,
            SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences,
            MdAuthenticationManager authenticationManager, String genericApiErrorMessage,
            String genericNetworkErrorMessage) {
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.dispatcherPreferences = dispatcherPreferences;
        this.dispatcherSavedMobileNumberPreferences = dispatcherSavedMobileNumberPreferences;
        this.authenticationManager = authenticationManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    public final BaseController[] getSubscribers() {
        return new BaseController[] {
                new OtpViewModel(authenticationTokenPreferences, dispatcherPreferences,
                        dispatcherSavedMobileNumberPreferences, authenticationManager,
                        genericApiErrorMessage, genericNetworkErrorMessage),
                new CapturedEventHandler(dispatcherPreferences)
        };
    }
}

/*
 * Drives sign-in by one-time code through the shared event bus. It asks the authentication manager
 * to send or validate a code, saves the returned token, dispatcher id and phone number in the
 * preference stores, and posts result or error events. Every subscriber method runs on the bus's
 * background thread. Both logout paths end in the same sequence of onboarding events, and the
 * static access methods let the anonymous response handlers reach the private stores.
 */
package unnamed;

import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.response.MdGetOtpResponseModel;
import com.norrono.driver.kit.model.response.MdValidateOtpResponseModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class OtpViewModel extends BaseController {
    private final AuthTokenStore authenticationTokenPreferences;
    private final DispatcherPreferences dispatcherPreferences;
    private final SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences;
    private final MdAuthenticationManager authenticationManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    /**
     * Built once in the constructor and reused for every validation request, unlike the resend
     * handler, which is created per event and captures that event.
     */
    private final ApiErrorHandler<com.norrono.driver.kit.model.response.MdValidateOtpResponseModel> validateOtpCallback;

    public OtpViewModel(AuthTokenStore authenticationTokenPreferences, DispatcherPreferences dispatcherPreferences, SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences, MdAuthenticationManager authenticationManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkNotNullParameter(dispatcherSavedMobileNumberPreferences, "dispatcherSavedMobileNumberPreferences");
        Intrinsics.checkNotNullParameter(authenticationManager, "authenticationManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.dispatcherPreferences = dispatcherPreferences;
        this.dispatcherSavedMobileNumberPreferences = dispatcherSavedMobileNumberPreferences;
        this.authenticationManager = authenticationManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
        this.validateOtpCallback = new ApiErrorHandler<MdValidateOtpResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdValidateOtpResponseModel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // The token and dispatcher id are stored before any event is posted, so a handler
                // of those events that reads the stores sees the new values.
                OtpViewModel.access$getAuthenticationTokenPreferences$p(OtpViewModel.this).saveToken(result.getAccessToken());
                OtpViewModel.access$getDispatcherPreferences$p(OtpViewModel.this).setDispatcherId(result.getDispatcherId());
                EventBus.INSTANCE.post(new AccessTokenChangedEvent(result.getAccessToken()));
                EventBus.INSTANCE.post(new DispatcherDetailsRequestedEvent(true));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                // The base handler's onFailure runs first; the OtpErrorEvent then carries the
                // error together with the handler's feedback message.
                EventBus.INSTANCE.post(new OtpErrorEvent(error, getFeedbackMessage()));
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(ForceLogoutEvent forceLogoutEvent) {
        Intrinsics.checkNotNullParameter(forceLogoutEvent, "event");
        // A forced logout makes no server call; it only posts the onboarding events.
        postOnboardingEvents();
    }

    /**
     * Posts sign-out, pop to root, fragment removal, reset and finally the onboarding feature
     * event, in that order; both logout handlers use it.
     */
    private final void postOnboardingEvents() {
        EventBus.INSTANCE.post(new SignOutEvent());
        EventBus.INSTANCE.post(new PopToRootEvent());
        EventBus.INSTANCE.post(new RemoveFragmentsAfterLayer(0, 1, null));
        EventBus.INSTANCE.post(new ResetEvent());
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.ONBOARDING, null, null, null, 14, null));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(LogoutRequestEvent logoutRequestEvent) {
        Intrinsics.checkNotNullParameter(logoutRequestEvent, "event");
        String token = this.authenticationTokenPreferences.getToken();
        // Without a stored token the server logout is skipped, but the onboarding events below are
        // still posted.
        if (token != null) {
            // The logout result goes to a new LogoutResponseHandler, not back to this class.
            this.authenticationManager.logout(this.dispatcherPreferences.getDispatcherId(), token, new LogoutResponseHandler());
        }
        postOnboardingEvents();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(DispatcherDetailsSuccessEvent dispatcherDetailsSuccessEvent) {
        Intrinsics.checkNotNullParameter(dispatcherDetailsSuccessEvent, "event");
        // Only dispatcher details fetched during the login flow become a DispatcherChangedEvent;
        // other successes are ignored here.
        if (dispatcherDetailsSuccessEvent.isLoginFlow()) {
            EventBus.INSTANCE.post(new DispatcherChangedEvent(dispatcherDetailsSuccessEvent.getDispatcher()));
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(DispatcherDetailsFailedEvent dispatcherDetailsFailedEvent) {
        Intrinsics.checkNotNullParameter(dispatcherDetailsFailedEvent, "event");
        // A failure to load dispatcher details is reported through the same OtpErrorEvent as a
        // failed validation, carrying the failure's error and feedback message.
        EventBus.INSTANCE.post(new OtpErrorEvent(dispatcherDetailsFailedEvent.getError(), dispatcherDetailsFailedEvent.getFeedbackMessage()));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(PinResendEvent pinResendEvent) {
        Intrinsics.checkNotNullParameter(pinResendEvent, "event");
        this.authenticationManager.getOtp(pinResendEvent.getCountryCode(), pinResendEvent.getPhoneNumber(), pinResendEvent.getOtpType(), new ApiErrorHandler<MdGetOtpResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdGetOtpResponseModel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Country code and phone number are saved only after the resend succeeds, so a
                // failed request leaves the previously saved number in place.
                OtpViewModel.access$getDispatcherSavedMobileNumberPreferences$p(OtpViewModel.this).setCountryCode(pinResendEvent.getCountryCode());
                OtpViewModel.access$getDispatcherSavedMobileNumberPreferences$p(OtpViewModel.this).setPhoneNumber(pinResendEvent.getPhoneNumber());
                EventBus.INSTANCE.post(new OtpSentEvent(result));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                // A failed resend posts OtpRequestFailedEvent rather than OtpErrorEvent, so it
                // stays distinct from validation failures.
                EventBus.INSTANCE.post(new OtpRequestFailedEvent(error, getFeedbackMessage()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(OtpDoValidateEvent otpDoValidateEvent) {
        Intrinsics.checkNotNullParameter(otpDoValidateEvent, "event");
        // The outcome arrives in validateOtpCallback, which stores the token and posts the
        // follow-up events.
        this.authenticationManager.validateOtp(otpDoValidateEvent.getCountryCode(), otpDoValidateEvent.getPhoneNumber(), otpDoValidateEvent.getOtp(), this.validateOtpCallback);
    }

    /**
     * Static accessor the anonymous handlers use to reach this private store; the two below do the
     * same for the other stores.
     */
    public static final AuthTokenStore access$getAuthenticationTokenPreferences$p(OtpViewModel otpViewModel) {
        return otpViewModel.authenticationTokenPreferences;
    }

    public static final DispatcherPreferences access$getDispatcherPreferences$p(OtpViewModel otpViewModel) {
        return otpViewModel.dispatcherPreferences;
    }

    public static final SavedMobileNumberPreferences access$getDispatcherSavedMobileNumberPreferences$p(OtpViewModel otpViewModel) {
        return otpViewModel.dispatcherSavedMobileNumberPreferences;
    }
}

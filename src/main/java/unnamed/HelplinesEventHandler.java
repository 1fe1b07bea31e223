/*
 * Answers each HelplinesRequestEvent by asking the helpline manager for helplines, passing the
 * current login state, the country code and one callback built in the constructor. That callback
 * turns a response into a HelplineLoadSuccessEvent carrying the helpline numbers. It turns an
 * error into a HelplineLoadFailureEvent carrying the error and a feedback message, and posts
 * either event on EventBus.INSTANCE. Subscribers of those two events see the result, not the code
 * that posted the request.
 */
package unnamed;

import com.norrono.driver.kit.manager.helpline.MdHelplineManager;
import com.norrono.driver.kit.model.response.MdHelplinesResponseModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads helpline numbers when a HelplinesRequestEvent arrives. It reports the outcome on
 * EventBus as either a success event or a failure event.
 */
public final class HelplinesEventHandler extends BaseController {
    /**
     * Read on every request for the login flag passed to the manager.
     */
    private final AuthTokenStore authenticationTokenPreferences;
    /**
     * Supplies the country code on every request.
     */
    private final DispatcherPreferences dispatcherPreferences;
    private final MdHelplineManager helplineManager;
    /**
     * Created once and reused for every request. The events it posts carry only the result, so
     * they are not tied to a particular HelplinesRequestEvent.
     */
    private final ApiErrorHandler<MdHelplinesResponseModel> helplinesCallback;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public HelplinesEventHandler(AuthTokenStore authenticationTokenPreferences, DispatcherPreferences dispatcherPreferences, MdHelplineManager helplineManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkNotNullParameter(helplineManager, "helplineManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.dispatcherPreferences = dispatcherPreferences;
        this.helplineManager = helplineManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
        helplinesCallback = new ApiErrorHandler<MdHelplinesResponseModel>(genericApiErrorMessage, genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdHelplinesResponseModel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Only getHelplineNumbers() of the response is forwarded; the rest of the model is
                // not passed on.
                EventBus.INSTANCE.post(new HelplineLoadSuccessEvent(result.getHelplineNumbers()));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The base onFailure runs before getFeedbackMessage() is read, so the event takes
                // the message after the base class has handled this error.
                super.onFailure(error);
                EventBus.INSTANCE.post(new HelplineLoadFailureEvent(error, getFeedbackMessage()));
            }
        };
    }

    /**
     * BACKGROUND mode in greenrobot EventBus delivers off the main thread, so the manager call
     * below never starts on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(HelplinesRequestEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Login state and country code are read on every request, so changes made after
        // construction apply to the next request.
        helplineManager.getHelplines(authenticationTokenPreferences.isLoggedIn(), dispatcherPreferences.getCountryCode(), helplinesCallback);
    }
}

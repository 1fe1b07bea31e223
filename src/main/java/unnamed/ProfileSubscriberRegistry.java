/*
 * Plugin that stores remote config, dispatcher and mobile-number preferences, a TSP manager and
 * two generic error messages, and hands them to the subscribers it lists. It also turns profile
 * feature events into a dispatcher profile refresh. Construction rejects a null value for every
 * argument.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSubscriberRegistry extends PluginsBase {

    private final FirebaseRemoteConfig remoteConfig;
    private final DispatcherPreferences dispatcherPreferences;
    private final SavedMobileNumberPreferences savedMobileNumberPreferences;
    private final MdTspManager tspManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public ProfileSubscriberRegistry(FirebaseRemoteConfig firebaseRemoteConfig, DispatcherPreferences dispatcherPreferences, SavedMobileNumberPreferences savedMobileNumberPreferences,
                                     MdTspManager tspManager,
                                     String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkParameterIsNotNull(firebaseRemoteConfig, "firebaseRemoteConfig");
        Intrinsics.checkParameterIsNotNull(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkParameterIsNotNull(savedMobileNumberPreferences, "savedMobileNumberPreferences");
        Intrinsics.checkParameterIsNotNull(tspManager, "tspManager");
        Intrinsics.checkParameterIsNotNull(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkParameterIsNotNull(genericNetworkErrorMessage, "genericNetworkErrorMessage");

        this.remoteConfig = firebaseRemoteConfig;
        this.dispatcherPreferences = dispatcherPreferences;
        this.savedMobileNumberPreferences = savedMobileNumberPreferences;
        this.tspManager = tspManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Override
    public BaseController[] getSubscribers() {
        // Each call builds a new array with fresh handler instances. This instance comes first, so
        // its own onEvent handler is among the subscribers. The preferences, manager and error
        // messages reach only DispatcherProfileSubscriber, and the remote config reaches only
        // EditProfileFlagHandler.
        return new BaseController[] {
                this,
                new EditProfileFlagHandler(remoteConfig),
                new FadeTransitionHandler(),
                new FadeTransitionFactory(),
                new DispatcherProfileSubscriber(dispatcherPreferences, savedMobileNumberPreferences, tspManager,
                        genericApiErrorMessage, genericNetworkErrorMessage)
        };
    }

    @Subscribe
    public final void onEvent(FeatureEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Events for any feature other than PROFILE are ignored. A null feature also fails this
        // reference comparison and returns early.
        if (FeatureType.PROFILE != event.getFeature()) return;
        // Each matching event posts one new DispatcherProfileRefreshEvent.
        EventBus.INSTANCE.post(new DispatcherProfileRefreshEvent());
    }
}

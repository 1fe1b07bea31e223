package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrono.driver.kit.model.MdAppEnvironment;

import org.greenrobot.eventbus.Subscribe;

/**
 * Loads the remote configuration at each start (SecurityConfigUpdateEvent) and makes it active;
 * the defaults of xml/firebase_remote_config_defaults hold until then.
 */
public final class FirebaseRemoteController extends BaseController {
    private final MdAppEnvironment environment;
    private final FirebaseRemoteConfig remoteConfig;
    private final AuthTokenStore authenticationTokenPreferences;
    private final DispatcherPreferences dispatcherPreferences;

    public FirebaseRemoteController(MdAppEnvironment environment, FirebaseRemoteConfig remoteConfig,
            AuthTokenStore authenticationTokenPreferences, DispatcherPreferences dispatcherPreferences) {
        this.environment = environment;
        this.remoteConfig = remoteConfig;
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.dispatcherPreferences = dispatcherPreferences;
    }

    @Subscribe
    public final void onEvent(SecurityConfigUpdateEvent event) {
        remoteConfig.fetchAndActivate();
    }
}

package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norrono.driver.MdApplication;

/**
 * SDK settings that need the application's state from onCreate: Crashlytics reports carry the
 * backend environment the app talks to.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(MdApplication application) {
        FirebaseCrashlytics.getInstance().setCustomKey("environment",
                String.valueOf(MdApplication.Companion.getEnvironmentPreferences().getEnvironment()));
    }
}

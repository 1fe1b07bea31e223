package unnamed;

import com.google.firebase.FirebaseApp;
import com.norrono.driver.MdApplication;

/**
 * Sets up the default FirebaseApp from the string resources the google-services step writes
 * (google_app_id, google_api_key, gcm_defaultSenderId, project_id, ...), the step Firebase's own
 * start-up provider takes in a merged manifest. Remote Config, Crashlytics and Analytics are read
 * from it when DispatcherController registers its subscribers.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(MdApplication application) {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
    }
}

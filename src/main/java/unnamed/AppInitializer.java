package unnamed;

import com.google.firebase.FirebaseApp;

/**
 * First step of the start, run from attachBaseContext before the application's onCreate: sets up
 * the default FirebaseApp from the string resources (google_app_id, google_api_key,
 * gcm_defaultSenderId, project_id, ...), the step Firebase's own start-up provider takes.
 */
public final class AppInitializer {
    private AppInitializer() {
    }

    public static void initialize(BaseApplication application) {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
    }
}

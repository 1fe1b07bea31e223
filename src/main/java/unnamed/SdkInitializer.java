package unnamed;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.norrono.driver.MdApplication;
import com.norrono.driver.base.worker.SeenRideCleanupWorker;

import java.util.concurrent.TimeUnit;

/**
 * Sets up the default FirebaseApp from the string resources the google-services step writes
 * (google_app_id, google_api_key, gcm_defaultSenderId, project_id, ...), the step Firebase's own
 * start-up provider takes in a merged manifest. Remote Config, Crashlytics and Analytics are read
 * from it when DispatcherController registers its subscribers. WorkManager is set up as its start-up provider
 * would, and the seen-ride clean-up runs once a day, the first a day after the start.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static void init(MdApplication application) {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
        if (WorkManagerImpl.getInstance() == null) {
            WorkManager.initialize(application, new Configuration.Builder().build());
        }
        WorkManager.getInstance(application).enqueueUniquePeriodicWork("seen_ride_cleanup", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(SeenRideCleanupWorker.class, 1, TimeUnit.DAYS)
                        .setInitialDelay(1, TimeUnit.DAYS).build());
    }
}

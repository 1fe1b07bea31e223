package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

/**
 * The work library's constraint trackers, run on the task executor of the app's WorkManager.
 */
final class TrackerHolder {

    private TrackerHolder() {
    }

    static Trackers getInstance(Context context) {
        return Trackers.getInstance(context, WorkManagerImpl.getInstance(context).getWorkTaskExecutor());
    }
}

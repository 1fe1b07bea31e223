package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.norrono.driver.MdApplication;

import org.greenrobot.eventbus.Subscribe;

/**
 * Before a ride is put in the device calendar, logs when the calendar permission is missing, the
 * case in which the calendar write fails.
 */
public final class PermissionSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(AddRideCalendarEvent event) {
        if (ContextCompat.checkSelfPermission(MdApplication.Companion.getInstance(),
                Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            AppLogger.error("Permission", "calendar permission missing");
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Vibrator;

import com.norrono.driver.MdApplication;

import org.greenrobot.eventbus.Subscribe;

/**
 * Plays the device vibration that alerts ask for, once or repeating.
 */
public final class SystemEventSubscriber extends BaseController {
    private static final long[] PATTERN = {0L, 400L, 300L};

    @Subscribe
    public final void onEvent(PlayVibrationEvent event) {
        Vibrator vibrator = (Vibrator) MdApplication.Companion.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(PATTERN, event.isRepeat() ? 0 : -1);
    }
}

package unnamed;

import android.content.Context;

import com.norrono.driver.MdApplication;

import org.greenrobot.eventbus.Subscribe;

/**
 * Keeps the stored backend environment in step with the one the developer picks.
 */
public final class PreferencesSubscriber extends BaseController {
    private final Context applicationContext;

    public PreferencesSubscriber(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Subscribe
    public final void onEvent(EnvironmentSelectedEvent event) {
        MdApplication.Companion.getEnvironmentPreferences().setEnvironment(event.getEnvironment());
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.greenrobot.eventbus.Subscribe;

/**
 * At each start (SecurityConfigUpdateEvent) compares the running app version with the one of the
 * last start and logs when the app was updated in between.
 */
public final class AppUpdateSubscriber extends BaseController {
    private static final String LAST_VERSION_KEY = "last_version";
    private final Context applicationContext;

    public AppUpdateSubscriber(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Subscribe
    public final void onEvent(SecurityConfigUpdateEvent event) {
        SharedPreferences preferences = applicationContext.getSharedPreferences("app_update", Context.MODE_PRIVATE);
        String version = AppInfo.INSTANCE.getVersionName();
        String lastVersion = preferences.getString(LAST_VERSION_KEY, null);
        if (lastVersion != null && !lastVersion.equals(version)) {
            AppLogger.info("AppUpdate", "updated from %s to %s", lastVersion, version);
        }
        preferences.edit().putString(LAST_VERSION_KEY, version).apply();
    }
}

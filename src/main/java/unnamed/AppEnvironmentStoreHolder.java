package unnamed;

import com.norrono.driver.MdApplication;

/**
 * Groups the subscribers that keep the stored backend environment.
 */
public final class AppEnvironmentStoreHolder {

    public final BaseController[] getSubscribers() {
        return new BaseController[] {
                new AppEnvironmentSubscriber(MdApplication.Companion.getEnvironmentPreferences())
        };
    }
}

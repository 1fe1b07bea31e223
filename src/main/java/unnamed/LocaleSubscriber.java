package unnamed;

import com.norrono.driver.MdApplication;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

/**
 * At each start (SecurityConfigUpdateEvent) sets the default locale to the app's language, so
 * dates and numbers are formatted in the language of its texts.
 */
public final class LocaleSubscriber extends BaseController {

    @Subscribe
    public final void onEvent(SecurityConfigUpdateEvent event) {
        Locale.setDefault(new Locale(MdApplication.Companion.getCurrentLocale()));
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the phone's dialer with the number a CallPhoneNumberEvent carries (support hotline,
 * customer, driver).
 */
public final class ContactsSubscriber extends BaseController {
    private final Context applicationContext;

    public ContactsSubscriber(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Subscribe
    public final void onEvent(CallPhoneNumberEvent event) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + event.getPhoneNumber()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        applicationContext.startActivity(intent);
    }
}

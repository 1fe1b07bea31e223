package unnamed;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles CapturedEvent by first storing the capture flag in the preferences, then passing the
 * event to the trigger, which targets PhoneNumberFragment.
 */
public final class CapturedEventHandler extends FragmentTrigger<CapturedEvent, PhoneNumberFragment> {

    private final DispatcherPreferences preferences;

    public CapturedEventHandler(DispatcherPreferences dispatcherPreferences) {
        super(PhoneNumberFragment.class);
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        this.preferences = dispatcherPreferences;
    }

    /**
     * The phone number screen takes the walkthrough's place: it is not kept on the back stack.
     */
    @Override
    protected boolean addToBackStack(CapturedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return false;
    }

    @Override
    protected PhoneNumberFragment createFragment(CapturedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return PhoneNumberFragment.Factory.create();
    }

    @Subscribe
    public void onCapturedEvent(CapturedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Remember the capture before the event is handed on.
        this.preferences.setCaptured(true);
        // Runs after the flag is stored, so anything the trigger reaches already reads captured as
        // true.
        super.trigger(event);
    }
}

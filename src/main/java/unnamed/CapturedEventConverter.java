/*
 * Receives AvailableRidesToastClickEvent from the event bus and passes each one to the inherited
 * trigger. Any fragment built for it is a NewRidesScreen made from the event's ride groups, and
 * shouldShow answers false for every event.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class CapturedEventConverter extends FragmentTrigger<AvailableRidesToastClickEvent, NewRidesScreen> {

    @Override
    protected NewRidesScreen createFragment(AvailableRidesToastClickEvent availableRidesToastClickEvent) {
        Intrinsics.checkNotNullParameter(availableRidesToastClickEvent, "event");
        // The ride groups are passed straight from the click event.
        return NewRidesScreen.Companion.create(availableRidesToastClickEvent.getRideGroups());
    }

    @Subscribe
    public void onCapturedEvent(AvailableRidesToastClickEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.trigger(event);
    }

    @Override
    protected boolean shouldShow(AvailableRidesToastClickEvent capturedEvent) {
        Intrinsics.checkNotNullParameter(capturedEvent, "event");
        return false;
    }

    public CapturedEventConverter() {
        // The screen class is handed to the base trigger at construction.
        super(NewRidesScreen.class);
    }
}

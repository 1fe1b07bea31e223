/*
 * Opens the ride details screen from the event bus: each ShowRideDetailsFragmentEvent received by
 * onCapturedEvent is handed to FragmentTrigger.trigger, and createFragment builds the
 * RideDetailsFragment from the event's reservation id and map customizations.
 */
package unnamed;

import com.norrono.driver.ridedetails.plugin.details.RideDetailsFragment;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class RideDetailsEventMapper extends FragmentTrigger<ShowRideDetailsFragmentEvent, RideDetailsFragment> {
    @Override
    protected RideDetailsFragment createFragment(ShowRideDetailsFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The map's dark flag and the marker and overlay types go in as resource values, not as
        // the type objects.
        return RideDetailsFragment.Factory.newInstance(event.getReservationId(), event.getMapCustomizations().isDark(),
                event.getMapCustomizations().getMarkerType().getResource(),
               event.getMapCustomizations().getOverlayType().getResource());
    }

    @Subscribe
    public void onCapturedEvent(ShowRideDetailsFragmentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.trigger(event);
    }

    public RideDetailsEventMapper() {
        super(RideDetailsFragment.class);
    }
}

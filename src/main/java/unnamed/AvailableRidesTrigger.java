package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * The AVAILABLE_RIDES feature shows AvailableRidesFragment: from the tab with the session's chosen vehicle classes,
 * with a RidesRequestPayload for its time window.
 */
public final class AvailableRidesTrigger extends FragmentTrigger<FeatureEvent, AvailableRidesFragment> {

    public AvailableRidesTrigger() {
        super(AvailableRidesFragment.class);
    }

    @Override
    protected AvailableRidesFragment createFragment(FeatureEvent event) {
        if (event.getPayload() instanceof RidesRequestPayload) {
            RidesRequestPayload payload = (RidesRequestPayload) event.getPayload();
            return AvailableRidesFragment.Companion.newInstance(payload.getFromDate(), payload.getToDate(), false);
        }
        return AvailableRidesFragment.Companion.newInstance(null, null, true);
    }

    @Override
    protected boolean addToBackStack(FeatureEvent event) {
        return false;
    }

    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.AVAILABLE_RIDES == event.getFeature()) {
            super.trigger(event);
        }
    }
}

package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * The AVAILABLE_RIDES feature (the Available rides tab) shows AvailableRidesFragment with the session's chosen
 * vehicle classes.
 */
public final class AvailableRidesTrigger extends FragmentTrigger<FeatureEvent, AvailableRidesFragment> {

    public AvailableRidesTrigger() {
        super(AvailableRidesFragment.class);
    }

    @Override
    protected AvailableRidesFragment createFragment(FeatureEvent event) {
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

package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * The TIMELINE feature (the Manage rides tab) shows ManageRidesFragment.
 */
public final class TimelineTrigger extends FragmentTrigger<FeatureEvent, ManageRidesFragment> {

    public TimelineTrigger() {
        super(ManageRidesFragment.class);
    }

    @Override
    protected ManageRidesFragment createFragment(FeatureEvent event) {
        return new ManageRidesFragment();
    }

    @Override
    protected boolean addToBackStack(FeatureEvent event) {
        return false;
    }

    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.TIMELINE == event.getFeature()) {
            super.trigger(event);
        }
    }
}

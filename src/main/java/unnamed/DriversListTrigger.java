package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the driver list (ReassignDriverFragment) for ShowDriversListFragmentEvent.
 */
public final class DriversListTrigger extends FragmentTrigger<ShowDriversListFragmentEvent, ReassignDriverFragment> {
    public DriversListTrigger() {
        super(ReassignDriverFragment.class);
    }

    @Override
    protected ReassignDriverFragment createFragment(ShowDriversListFragmentEvent event) {
        return ReassignDriverFragment.Factory.create(event.getBackType(), event.getPayload());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDriversListFragmentEvent event) {
        super.trigger(event);
    }
}

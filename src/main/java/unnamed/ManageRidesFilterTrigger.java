package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the Manage-rides filter (ManageRidesFilterFragment) with the current choice for FiltersRequestEvent.
 */
public final class ManageRidesFilterTrigger extends FragmentTrigger<FiltersRequestEvent, ManageRidesFilterFragment> {
    public ManageRidesFilterTrigger() {
        super(ManageRidesFilterFragment.class);
    }

    @Override
    protected ManageRidesFilterFragment createFragment(FiltersRequestEvent event) {
        return ManageRidesFilterFragment.Companion.getInstance(event.getDriverNames(), event.getVehicleNames(),
                event.getStatuses(), event.getPayload());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FiltersRequestEvent event) {
        super.trigger(event);
    }
}

package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the available-rides filter (FilterFragment) with the list's filters and vehicle classes for
 * ShowFilterFragmentEvent.
 */
public final class FilterTrigger extends FragmentTrigger<ShowFilterFragmentEvent, FilterFragment> {
    public FilterTrigger() {
        super(FilterFragment.class);
    }

    @Override
    protected FilterFragment createFragment(ShowFilterFragmentEvent event) {
        return FilterFragment.Companion.createInstance(event.getFiltersMap(), event.getTspVehicleClassList());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowFilterFragmentEvent event) {
        super.trigger(event);
    }
}

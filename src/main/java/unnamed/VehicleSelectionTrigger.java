package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opens the vehicle selection: FeatureEvent VEHICLE_SELECTION becomes ShowVehicleSelectionFragmentEvent, which
 * shows VehicleSelectionFragment for the dispatcher's TSP.
 */
public final class VehicleSelectionTrigger extends FragmentTrigger<ShowVehicleSelectionFragmentEvent, VehicleSelectionFragment> {
    private final DispatcherPreferences dispatcherPreferences;

    public VehicleSelectionTrigger(DispatcherPreferences dispatcherPreferences) {
        super(VehicleSelectionFragment.class);
        this.dispatcherPreferences = dispatcherPreferences;
    }

    @Override
    protected VehicleSelectionFragment createFragment(ShowVehicleSelectionFragmentEvent event) {
        VehicleSelectionFeaturePayload payload = event.getVehicleSelectionFeaturePayload();
        return VehicleSelectionFragment.Factory.newInstance(dispatcherPreferences.getTspId(), payload.getReservationId(),
                event.getBackType(), payload.getAcrissIds(), payload.isSelectable(), payload.getTitle());
    }

    /**
     * VEHICLE_SELECTION events must carry a VehicleSelectionFeaturePayload.
     */
    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.VEHICLE_SELECTION == event.getFeature()) {
            EventBus.INSTANCE.post(new ShowVehicleSelectionFragmentEvent(event.getOrientation(), event.getBackType(),
                    (VehicleSelectionFeaturePayload) event.getPayload()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowVehicleSelectionFragmentEvent event) {
        super.trigger(event);
    }
}

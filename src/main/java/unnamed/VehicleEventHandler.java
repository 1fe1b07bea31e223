package unnamed;

import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Forgets the vehicles saved for the logged-in TSP when the user is forced out, and hands the saved ones to the
 * filter screens (GetAllSavedTspVehicles).
 */
public final class VehicleEventHandler extends BaseController {
    private final DispatcherPreferences dispatcherPreferences;
    private final MdVehicleManager vehicleManager;
    private final SavedVehicleStore vehicleRepository;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public VehicleEventHandler(DispatcherPreferences dispatcherPreferences, MdVehicleManager vehicleManager,
            SavedVehicleStore vehicleRepository, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        this.dispatcherPreferences = dispatcherPreferences;
        this.vehicleManager = vehicleManager;
        this.vehicleRepository = vehicleRepository;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public final void onEvent(ForceLogoutEvent event) {
        vehicleRepository.clearVehicles();
    }

    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public final void onEvent(GetAllSavedTspVehicles event) {
        event.getCallback().invoke(vehicleRepository.getSavedVehicles());
    }
}

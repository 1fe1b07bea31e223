package unnamed;

import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.MdVehicle;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Saves the TSP's vehicles when the dispatcher changes (as TspDriverSubscriber saves the drivers), forgets them
 * when the user is forced out, and hands the saved ones to the filter screens (GetAllSavedTspVehicles).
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

    /** Replaces the stored vehicles wholesale with all of the TSP's vehicles (tsp/{id}/vehicles). */
    @Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public final void onEvent(DispatcherChangedEvent event) {
        vehicleManager.getVehicles(dispatcherPreferences.getTspId(), new ArrayList<>(),
                new ApiErrorHandler<MdVehiclesResponseModel>(genericApiErrorMessage, genericNetworkErrorMessage, false) {
                    @Override
                    public void onSuccess(MdVehiclesResponseModel result) {
                        List<MdSavedVehicle> vehicles = new ArrayList<>();
                        for (MdVehicle vehicle : result.getVehicles()) {
                            vehicles.add(new MdSavedVehicle(vehicle.getVehicleId(), vehicle.getLicensePlate(), vehicle.getVehicleAcrissType().getTitle()));
                        }
                        vehicleRepository.clearVehicles();
                        vehicleRepository.insertVehicles(vehicles);
                    }
                });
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

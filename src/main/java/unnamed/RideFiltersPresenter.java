/*
 * Drives a ride-filter screen where drivers, vehicles and driver statuses are picked. init shows
 * the current statuses, creates a Handler and queries drivers over the EventBus. The driver
 * callback then chains into the vehicle query, so vehicles load only after drivers, and each
 * callback posts its view update through the Handler. Selections live in the maps and set passed
 * to the constructor and are changed in place. apply posts copies of them, together with the
 * limit, between a navigation event and a dismiss event.
 */
package unnamed;

import android.os.Handler;

import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class RideFiltersPresenter extends BasePresenter {

    private final RideFiltersView view;
    private final ArrayList<DriverListItem> drivers = new ArrayList<DriverListItem>();
    private final ArrayList<VehicleItem> vehicles = new ArrayList<VehicleItem>();
    /**
     * Keyed by id, with the display name as value. The caller's map itself is edited, so the
     * caller sees every change.
     */
    private final HashMap<Integer, String> selectedDriverIds;
    private final HashMap<Integer, String> selectedVehicleIds;
    private final HashSet<DriverStatus> selectedStatuses;
    private final int limit;
    private Handler uiThreadHandler = null;

    static {
        new Companion();
    }

    public RideFiltersPresenter(RideFiltersView view,
            HashMap<Integer, String> selectedDriverIds,
                                HashMap<Integer, String> selectedVehicleIds,
                                HashSet<DriverStatus> selectedStatus, int limit) {
        this.view = view;
        this.selectedDriverIds = selectedDriverIds;
        this.selectedVehicleIds = selectedVehicleIds;
        this.selectedStatuses = selectedStatus;
        this.limit = limit;
    }

    public void init() {
        view.setStatuses(selectedStatuses);
        // Handler() binds to the Looper of the calling thread, so init must run on the UI thread.
        // It is created before loadDrivers because both load callbacks post through it.
        uiThreadHandler = new Handler();
        loadDrivers();
    }

    private void loadDrivers() {
        EventBus.INSTANCE.post(new DriversQuery(
                drivers -> {
                    // Each saved driver becomes a list item holding its id, first name and last
                    // name, in the order the query returned them.
                    final List<DriverListItem> driverListItems = new ArrayList<>(drivers.size());
                    for (MdSavedDriver driver : drivers) {
                        driverListItems.add(new DriverListItem(driver.getDriverId(), driver.getFirstName(),
                                driver.getLastName()));
                    }

                    RideFiltersPresenter.this.drivers.addAll(driverListItems);

                    // The view receives the presenter's own list, not a copy, together with the
                    // live selection map.
                    uiThreadHandler.post(() -> view.showDrivers(RideFiltersPresenter.this.drivers,
                            selectedDriverIds));

                    // Starting the vehicle query only here keeps the two loads in sequence.
                    loadVehicles();
                    return null;
                }
        ));
    }

    private void loadVehicles() {
        EventBus.INSTANCE.post(new GetAllSavedTspVehicles(
                vehicles -> {
                    final List<VehicleItem> vehicleItems = new ArrayList<>(vehicles.size());
                    for (MdSavedVehicle vehicle : vehicles) {
                        vehicleItems.add(new VehicleItem(vehicle.getVehicleId(),
                                vehicle.getLicensePlate(), vehicle.getClassName()));
                    }

                    RideFiltersPresenter.this.vehicles.addAll(vehicleItems);

                    // The driver tab is shown by default only after both lists have reached the
                    // view.
                    uiThreadHandler.post(() -> {
                        view.showVehicles(RideFiltersPresenter.this.vehicles, selectedVehicleIds);
                        // Show the driver tab by default
                        showTab(0);
                    });
                    return null;
                }));
    }

    public void showTab(int tab) {

        // 0 selects drivers and 1 selects vehicles; any other value changes nothing.
        switch (tab) {
            case 0:
                view.setTitle(AppInfo.getString(AppStringResources.rides_filters_drivers));
                view.setSearchHint(AppInfo.getString(AppStringResources.rides_filters_search_driver));
                view.showDriverList();
                break;
            case 1:
                view.setTitle(AppInfo.getString(AppStringResources.rides_filters_vehicles));
                view.setSearchHint(AppInfo.getString(AppStringResources.rides_filters_search_vehicle));
                view.showVehicleList();
                break;
        }

    }

    /**
     * A true flag adds or overwrites the name; a false flag removes the id, and removing an absent
     * id does nothing. For example, selecting id 7 and then deselecting it leaves the map as it
     * was.
     */
    public void setDriverSelected(int driverId, String driverName, boolean selected) {
        if (selected) {
            selectedDriverIds.put(driverId, driverName);
        } else {
            selectedDriverIds.remove(driverId);
        }
    }

    public void setVehicleSelected(int vehicleId, String vehicleName, boolean selected) {
        if (selected) {
            selectedVehicleIds.put(vehicleId, vehicleName);
        } else {
            selectedVehicleIds.remove(vehicleId);
        }
    }

    public void setStatusSelected(DriverStatus driverStatus, boolean selected) {
        if (selected) {
            selectedStatuses.add(driverStatus);
        } else {
            selectedStatuses.remove(driverStatus);
        }
    }

    /**
     * The adapters are notified after clearing so checked rows redraw unchecked, and the now-empty
     * set is handed back to the status view.
     */
    public void clearSelections() {
        selectedDriverIds.clear();
        selectedVehicleIds.clear();
        selectedStatuses.clear();
        view.notifyAdapters();
        view.setStatuses(selectedStatuses);
    }

    public void cancel() {
        EventBus.INSTANCE.post(new DismissEvent());
    }

    public void apply() {
        postNavigation();
        // Copies are posted so that later edits to the selections cannot change the event that was
        // already sent.
        EventBus.INSTANCE.post(new ApplyFiltersEvent(
                new HashMap<>(selectedDriverIds), new HashMap<>(selectedVehicleIds),
                new HashSet<>(selectedStatuses), limit));
        EventBus.INSTANCE.post(new DismissEvent());
    }

    public void navigateToRides() {
        postNavigation();
    }

    private void postNavigation() {
        // The event carries the class of the view's fragment, not the fragment instance.
        EventBus.INSTANCE.post(new NavigateEvent(view.getFragment().getClass()));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

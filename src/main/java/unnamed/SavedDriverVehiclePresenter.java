/*
 * Keeps the saved drivers and vehicles plus the ids a user selected, and turns the selection into
 * Filter2 entries for the view. reload asks for drivers and then vehicles through queries posted
 * with callbacks, and the vehicle callback posts FiltersUpdatedEvent, which this presenter passes
 * to the view. ApplyFiltersEvent replaces the selection and refreshes the view directly, and
 * requestUpdate sends the current selection out. Subclasses supply the source id they answer to
 * and how the view refreshes.
 */
package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdSavedDriver;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public abstract class SavedDriverVehiclePresenter extends BasePresenter {
    private final ArrayList<DriverListItem> drivers = new ArrayList<>();
    /**
     * Selected driver ids mapped to names (vehicleNames works the same way); only the keys decide
     * the selection, while filter labels come from the list items.
     */
    private HashMap<Integer, String> driverNames = new HashMap<>();
    private final DriverVehicleView view;
    private HashMap<Integer, String> vehicleNames = new HashMap<>();
    private final ArrayList<VehicleItem> vehicles = new ArrayList<>();

    protected final ArrayList<DriverListItem> getDrivers() {
        return this.drivers;
    }

    protected final HashMap<Integer, String> getDriverNames() {
        return this.driverNames;
    }

    protected final void setDriverNames(HashMap<Integer, String> driverNames) {
        Intrinsics.checkNotNullParameter(driverNames, "<set-?>");
        this.driverNames = driverNames;
    }

    protected final HashMap<Integer, String> getVehicleNames() {
        return this.vehicleNames;
    }

    protected final void setVehicleNames(HashMap<Integer, String> vehicleNames) {
        Intrinsics.checkNotNullParameter(vehicleNames, "<set-?>");
        this.vehicleNames = vehicleNames;
    }

    protected final ArrayList<VehicleItem> getVehicles() {
        return this.vehicles;
    }

    public abstract int getSelectedId();

    public abstract void updateView();

    public SavedDriverVehiclePresenter(DriverVehicleView driverVehicleView) {
        super();
        Intrinsics.checkNotNullParameter(driverVehicleView, "view");
        this.view = driverVehicleView;
    }

    public final void reload() {
        // updateView is called as soon as loadDrivers returns; if the query callbacks run later,
        // the lists may still be empty at that point.
        register();
        loadDrivers();
        updateView();
    }

    public final void onPause() {
        this.view.hideLoading();
        unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(FiltersUpdatedEvent filtersUpdatedEvent) {
        Intrinsics.checkNotNullParameter(filtersUpdatedEvent, "event");
        // Runs on the main thread per the subscription, so the view is only touched from that
        // thread here.
        this.view.setFilters(filtersUpdatedEvent.getFilters());
    }

    private final void loadDrivers() {
        // Stores the saved drivers, then continues with the saved vehicles.
        final class DriversCallback extends Lambda implements Function1 {
            DriversCallback() {
                super(1);
            }

            public final void onDriversLoaded(List<MdSavedDriver> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList<DriverListItem> list = getDrivers();
                // Presized to the incoming list's size; each saved driver becomes a DriverListItem
                // with id, first and last name, and all are appended to whatever drivers already
                // holds.
                Collection<DriverListItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (MdSavedDriver driver : it) {
                    collection.add(new DriverListItem(driver.getDriverId(), driver.getFirstName(), driver.getLastName()));
                }
                list.addAll(collection);
                // Vehicles are requested only after drivers are stored, so the filter building in
                // the vehicle callback sees the driver list.
                loadVehicles();
            }

            @Override
            public Object invoke(Object o) {
                onDriversLoaded((List<MdSavedDriver>) o);
                return Unit.INSTANCE;
            }
        }
        // The callback travels inside the query; whoever answers DriversQuery decides when it
        // runs.
        EventBus.INSTANCE.post(new DriversQuery(new DriversCallback()));
    }

    private final void loadVehicles() {
        // Stores the saved vehicles, then publishes the filters that match the selected names.
        final class VehiclesCallback extends Lambda implements Function1 {
            VehiclesCallback() {
                super(1);
            }

            public final void onVehiclesLoaded(List<MdSavedVehicle> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList<VehicleItem> list = getVehicles();
                Collection<VehicleItem> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
                for (MdSavedVehicle vehicle : it) {
                    collection.add(new VehicleItem(vehicle.getVehicleId(), vehicle.getLicensePlate(), vehicle.getClassName()));
                }
                list.addAll(collection);
                // Driver filters come before vehicle filters, each in list order; e.g. drivers 1,
                // 2, 3 with selection keys {2} and vehicle 7 with none selected give one
                // DriverFilter for 2.
                ArrayList<Filter2> filters = new ArrayList<>();
                ArrayList<DriverListItem> selectedDrivers = new ArrayList<>();
                for (DriverListItem driver : getDrivers()) {
                    // Listed ids absent from the selection are skipped, and selected ids with no
                    // matching item yield no filter.
                    if (getDriverNames().containsKey(driver.getId())) {
                        selectedDrivers.add(driver);
                    }
                }
                for (DriverListItem driver : selectedDrivers) {
                    filters.add(new Filter2.DriverFilter(driver.getId(), driver.getFullName(), false, 4, null));
                }
                ArrayList<VehicleItem> selectedVehicles = new ArrayList<>();
                for (VehicleItem vehicle : getVehicles()) {
                    if (getVehicleNames().containsKey(vehicle.getId())) {
                        selectedVehicles.add(vehicle);
                    }
                }
                for (VehicleItem vehicle : selectedVehicles) {
                    filters.add(new Filter2.VehicleFilter(vehicle.getId(), vehicle.getName(), false, 4, null));
                }
                // Published on the bus instead of set on the view directly; the view gets it
                // through a FiltersUpdatedEvent subscriber such as onEvent above.
                EventBus.INSTANCE.post(new FiltersUpdatedEvent(filters));
            }

            @Override
            public Object invoke(Object o) {
                onVehiclesLoaded((List<MdSavedVehicle>) o);
                return Unit.INSTANCE;
            }
        }
        EventBus.INSTANCE.post(new GetAllSavedTspVehicles(new VehiclesCallback()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ApplyFiltersEvent applyFiltersEvent) {
        Intrinsics.checkNotNullParameter(applyFiltersEvent, "event");
        // Clears and refills the existing maps instead of replacing them, so references returned
        // earlier by getDriverNames and getVehicleNames see the new selection.
        this.driverNames.clear();
        this.driverNames.putAll(applyFiltersEvent.getDriverNames());
        this.vehicleNames.clear();
        this.vehicleNames.putAll(applyFiltersEvent.getVehicleNames());
        // Same filter building as the vehicle callback, but the result goes straight to the view
        // without a bus round trip.
        ArrayList<Filter2> filters = new ArrayList<>();
        ArrayList<DriverListItem> selectedDrivers = new ArrayList<>();
        for (DriverListItem driverListItem : this.drivers) {
            if (this.driverNames.containsKey(driverListItem.getId())) {
                selectedDrivers.add(driverListItem);
            }
        }
        for (DriverListItem driverListItem : selectedDrivers) {
            filters.add(new Filter2.DriverFilter(driverListItem.getId(), driverListItem.getFullName(), false, 4, null));
        }
        ArrayList<VehicleItem> selectedVehicles = new ArrayList<>();
        for (VehicleItem vehicleItem : this.vehicles) {
            if (this.vehicleNames.containsKey(vehicleItem.getId())) {
                selectedVehicles.add(vehicleItem);
            }
        }
        for (VehicleItem vehicleItem : selectedVehicles) {
            filters.add(new Filter2.VehicleFilter(vehicleItem.getId(), vehicleItem.getName(), false, 4, null));
        }
        this.view.setFilters(filters);
        // Only the presenter whose selected id matches the event's source refreshes its view;
        // others update their filters alone.
        if (applyFiltersEvent.getSource() == getSelectedId()) {
            updateView();
        }
    }

    public final void requestUpdate(int source) {
        // Sends copies of both maps, so later changes to this presenter's selection do not alter
        // the posted event; the source id travels inside MdFiltersPayload.
        EventBus.INSTANCE.post(new FiltersRequestEvent(new HashMap<>(this.driverNames), new HashMap<>(this.vehicleNames), new HashSet<>(), new MdFiltersPayload(false, false, source, 2, null)));
    }
}

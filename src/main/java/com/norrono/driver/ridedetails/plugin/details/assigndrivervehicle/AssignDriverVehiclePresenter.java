/*
 * Holds the selected driver and vehicle ids for one ride and talks to the rest of the app through
 * EventBus.INSTANCE posts. Tapping a field posts a request that opens the driver list or the
 * vehicle selection screen. Results come back through the onEvent subscribers, which store the ids
 * and update the AssignDriverVehicleView. confirm() posts the ride id with both ids. reset() and
 * dismiss() call start() and stop() from BasePresenter, and the view calls them when the sheet
 * expands or hides.
 */
package com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppInfo;
import unnamed.BackNavigation;
import unnamed.BasePresenter;
import unnamed.FeatureEvent;
import unnamed.FeatureType;
import unnamed.DriverVehicleSelectedEvent;
import unnamed.DriverVehicleUpdateFailedEvent;
import unnamed.EventBus;
import unnamed.Orientation;
import unnamed.ReassignArgs;
import unnamed.ReservationAssignedEvent;
import unnamed.RideUpdateStateSuccessEvent;
import unnamed.SelectVehicleNextEvent;
import unnamed.ShowDriversListFragmentEvent;
import unnamed.ReservationIdEvent;
import unnamed.StringResourceIds4;
import unnamed.UpdateDriverVehicleClientVehicleFailedEvent;
import unnamed.VehicleSelectionFeaturePayload;

public final class AssignDriverVehiclePresenter extends BasePresenter {

    /**
     * Stays 0 until a vehicle is set or picked, and reset() sets it back to 0, so confirm sends 0
     * when nothing was chosen.
     */
    private int selectedVehicleId;

    private int selectedDriverId;

    private final AssignDriverVehicleView view;
    /**
     * Kept separately from the view's rideId, and used by confirm and by the ReservationIdEvent
     * posted after a successful update.
     */
    private String rideId;
    private List<Integer> acrissIds;
    /**
     * Only ever grows through addFavoriteDriverIds, and it decides which icon the driver field
     * shows.
     */
    private ArrayList<Integer> favoriteDriverIds;

    public AssignDriverVehiclePresenter(AssignDriverVehicleView view) {
        super();
        this.view = view;
        rideId = "";
        acrissIds = new ArrayList<>();
        favoriteDriverIds = new ArrayList<>();
    }

    public final void setSelectedVehicleId(int selectedVehicleId) {
        this.selectedVehicleId = selectedVehicleId;
    }

    public final void setSelectedDriverId(int selectedDriverId) {
        this.selectedDriverId = selectedDriverId;
    }

    public final void setRideId(String reservationId) {
        rideId = reservationId;
    }

    /**
     * Passes the favoriteDriverIds list itself, so ids added later are in the same list object.
     */
    public final void openDriverSelection(String reservationId) {
        EventBus.INSTANCE.post(
                new ShowDriversListFragmentEvent(
                        null,
                        null,
                        new ReassignArgs(
                                AppInfo.getString(StringResourceIds4.generic_assign_driver),
                                false,
                                false,
                                reservationId,
                                favoriteDriverIds,
                                false,
                                38,
                                null
                        ),
                        3,
                        null
                )
        );
    }

    /**
     * The ACRISS ids are copied into a new ArrayList when posting, so a later setAcrissIds does
     * not change a payload that was already sent.
     */
    public final void openVehicleSelection(String reservationId) {
        String title = AppInfo.getString(StringResourceIds4.generic_assign_vehicle);
        EventBus.INSTANCE.post(
                new FeatureEvent(
                        FeatureType.VEHICLE_SELECTION,
                        Orientation.HORIZONTAL,
                        BackNavigation.BackType.BACK,
                        new VehicleSelectionFeaturePayload(
                                reservationId,
                                new ArrayList<Integer>(acrissIds),
                                false,
                                title,
                                4,
                                null
                        )
                )
        );
    }

    public final void addFavoriteDriverIds(ArrayList<Integer> drivers) {
        favoriteDriverIds.addAll(drivers);
    }

    public final void setAcrissIds(List<Integer> acrissIds) {
        this.acrissIds = acrissIds;
    }

    /**
     * Starts the presenter before clearing both ids, so a newly opened sheet begins with driver 0
     * and vehicle 0.
     */
    public final void reset() {
        start();
        selectedDriverId = 0;
        selectedVehicleId = 0;
    }

    public final void dismiss() {
        stop();
    }

    /**
     * Sends whatever ids are held now, including 0 for a side that has not been selected.
     */
    public final void confirm() {
        EventBus.INSTANCE.post(
                new DriverVehicleSelectedEvent(
                        rideId,
                        selectedDriverId,
                        selectedVehicleId
                )
        );
    }

    /**
     * All subscribers run on the main thread, so they can touch the view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DriverVehicleUpdateFailedEvent driverVehicleUpdateFailedEvent) {
        view.setDriverError(driverVehicleUpdateFailedEvent.getErrorMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(
            UpdateDriverVehicleClientVehicleFailedEvent updateDriverVehicleClientVehicleFailedEvent
    ) {
        view.setVehicleError(updateDriverVehicleClientVehicleFailedEvent.getErrorMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SelectVehicleNextEvent selectVehicleNextEvent) {
        selectedVehicleId = selectVehicleNextEvent.vehicleId();
        view.setSelectedVehicle(selectVehicleNextEvent.vehicleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ReservationAssignedEvent reservationAssignedEvent) {
        // The driver id is stored first, and it is then checked against favoriteDriverIds to
        // choose the heart or chevron icon.
        selectedDriverId = reservationAssignedEvent.getDriver().getDriverId();
        view.showSelectedDriver(
                reservationAssignedEvent.getDriver().getName(),
                favoriteDriverIds.contains(selectedDriverId)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(RideUpdateStateSuccessEvent rideUpdateStateSuccessEvent) {
        // Announces the ride id before hiding, and hide() in the view then stops this presenter.
        EventBus.INSTANCE.post(new ReservationIdEvent(rideId));
        view.hide();
    }
}

/*
 * Drives a return-ride details view for a ride that can be accepted, rejected or reassigned,
 * building on RideDetailsAcceptPresenter. Rejecting goes through a confirmation dialog whose OK
 * action moves the ride back to REQUESTED with its own driver id. onStateChanged then treats that
 * state as a cancellation by posting RideCancelledEvent and hiding the loader. Accepting updates
 * the state straight away when the ride has no vehicle info. Otherwise it runs the inherited
 * accept action only if the vehicle's getAcrissId value is in the list from getDriverIds. The
 * driver row shows a reassign label that counts extra preferred drivers.
 */
package unnamed;

import com.norrono.driver.kit.model.MdFavoriteDriversTsp;
import com.norrono.driver.kit.model.MdReservationDriver;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdVehicleAcrissType;
import com.norrono.driver.kit.model.MdVehicleInfo;
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RideReassignPresenter extends RideDetailsAcceptPresenter {
    private final ReturnRideDetailsView view;
    private final MdRide ride;

    public RideReassignPresenter(ReturnRideDetailsView view, MdRide ride) {
        super(view, ride);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(ride, "ride");
        this.view = view;
        this.ride = ride;
    }

    public final void showRejectConfirmation() {
        // The OK button runs RejectRideAction; cancel is given no action.
        EventBus.INSTANCE.post(new ShowWarningDialogEvent(this.view.getContext(), AppInfo.getString(StringResourceIds4.ride_details_ride_action_reject_confirmation_message), AppInfo.getString(StringResourceIds4.ride_details_ride_action_reject_confirmation_title), AppInfo.getString(StringResourceIds4.generic_ok), new RideReassignPresenter.RejectRideAction(), AppInfo.getString(StringResourceIds4.generic_cancel), null, null, null, false, false, false, 4032, null));
    }

    @Override
    public void clearDisplay() {
        // Shows the summary with the ride's require-action-by value and empty strings for the two
        // string arguments.
        this.view.showReturnSummary(true, true, true, this.ride.getRequireActionBy(), "", "", null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AssignRideSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // MAIN mode delivers this on the UI thread, where the toast is shown.
        this.showErrorToast(StringResourceIds4.assign_ride_success_message);
    }

    @Override
    public void onStateChanged(RideUpdateStateSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Base handling runs first; REQUESTED is the state RejectRideAction sets, so it is
        // reported here as a cancellation.
        super.onStateChanged(event);
        if (event.getUpdatedRideState() == MdRideStatus.REQUESTED) {
            EventBus.INSTANCE.post(new RideCancelledEvent(this.ride));
            this.view.hideLoading();
        }

    }

    @Override
    public void onDriverAssigned(String driverName, String vehicleName, boolean shouldEnableReassign) {
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        // Only when both are blank is the layout hidden; the early return also leaves the title
        // unchanged.
        if (StringsKt.isBlank((CharSequence)driverName) && StringsKt.isBlank((CharSequence)vehicleName)) {
            ReturnRideDetailsView.DefaultImpls.showDriverNameLayout(this.view, false, null, false, 6, null);
            return;
        }

        MdFavoriteDriversTsp favoriteDriverTsp = this.ride.getFavoriteDriverTsp();
        // Missing or non-preferred favorite-driver data gets the plain reassign label.
        if (favoriteDriverTsp != null && favoriteDriverTsp.isPreferredTsp()) {
            MdFavoriteDriversTsp currentFavoriteDriverTsp = this.ride.getFavoriteDriverTsp();
            ArrayList<Integer> preferredDriverIds;
            int otherPreferredDriverCount;
            if (currentFavoriteDriverTsp != null && (preferredDriverIds = currentFavoriteDriverTsp.getPreferredDriverIds()) != null) {
                // One id is left out of the count: three preferred ids give 2 and the plural
                // string, while a single id gives 0 and the plain reassign label.
                otherPreferredDriverCount = preferredDriverIds.size() - 1;
            } else {
                otherPreferredDriverCount = 0;
            }

            String reassignText;
            if (otherPreferredDriverCount == 0) {
                reassignText = AppInfo.getString(StringResourceIds4.generic_reassign);
            } else {
                // The count is passed both to pick the plural form and as the format argument.
                reassignText = this.view.getContext().getResources()
                        .getQuantityString(PluralRes.favorite_driver_plus_favorite_driver, otherPreferredDriverCount, Integer.valueOf(otherPreferredDriverCount));
                Intrinsics.checkNotNullExpressionValue(reassignText, "view.getContext().resour\u2026therPreferredDriverCount)");
            }

            this.view.showDriverNameLayout(true, reassignText, shouldEnableReassign);
        } else {
            this.view.showDriverNameLayout(true, AppInfo.getString(StringResourceIds4.generic_reassign), shouldEnableReassign);
        }

        this.view.showTitle(driverName);
    }

    @Override
    public void onFavoriteDriversChanged(ArrayList<Integer> favoriteDriverIds, int messageResourceId) {
        Intrinsics.checkNotNullParameter(favoriteDriverIds, "favoriteDriverIds");
        // Marks the presenter as awaiting a rating before posting the event that shows the drivers
        // list with the reservation id and the new favorite ids.
        this.setAwaitingRating(true);
        EventBus.INSTANCE.post(new ShowDriversListFragmentEvent(null, null, new ReassignArgs(AppInfo.getString(messageResourceId), true, true, this.ride.getReservationId(), favoriteDriverIds, true), 3, null));
    }

    /**
     * Fills in defaults from the mask: with bit 1 set, confirmMessage is forced to true, so mask 1
     * ignores the passed value and mask 0 keeps it.
     */
    public static void acceptRide$default(RideReassignPresenter presenter, boolean confirmMessage, int mask, Object marker) {
        if ((mask & 1) != 0) {
            confirmMessage = true;
        }

        presenter.acceptRide(confirmMessage);
    }

    public final void acceptRide(boolean confirmMessage) {
        // Without vehicle info the ride is accepted directly: the driver id comes from the driver
        // details or falls back to 0, and the vehicle id falls back to 0.
        if (this.ride.getVehicleInfo() == null) {
            MdReservationDriver driverDetails = this.ride.getDriverDetails();
            int driverId = 0;
            if (driverDetails != null) {
                Integer detailsDriverId = driverDetails.getDriverId();
                if (detailsDriverId != null) {
                    driverId = detailsDriverId;
                }
            }

            MdRideStatus status = MdRideStatus.ACCEPTED;
            MdVehicleInfo vehicleInfo = this.ride.getVehicleInfo();
            this.updateRideState(driverId, status, Integer.valueOf(vehicleInfo != null ? vehicleInfo.getVehicleId() : 0), null, null);
            return;
        }

        MdVehicleInfo vehicleInfo = this.ride.getVehicleInfo();
        if (vehicleInfo != null) {
            MdVehicleAcrissType vehicleAcrissType = vehicleInfo.getVehicleAcrissType();
            if (vehicleAcrissType != null) {
                int acrissId = vehicleAcrissType.getAcrissId();
                List<Integer> driverIds = this.getDriverIds();
                // A null list, or an id that is not in it, falls through to
                // handleUnsupportedVehicle.
                if (driverIds != null && driverIds.contains(acrissId)) {
                    this.getAcceptRideAction(AppInfo.getString(StringResourceIds4.ride_details_accept_ride), confirmMessage).invoke();
                    return;
                }
            }
        }

        // Reached whenever the vehicle info, its acriss type or a matching id is missing.
        this.handleUnsupportedVehicle();
    }

    /**
     * Implements Function0 so the dialog can hold the reject step and run it when OK is pressed.
     */
    final class RejectRideAction extends Lambda implements Function0 {
        RejectRideAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            this.rejectRide();
            return Unit.INSTANCE;
        }

        private final void rejectRide() {
            // Rejecting sets the ride to REQUESTED with the ride's own driver id.
            // onStateChanged treats that as a cancellation.
            RideReassignPresenter.this.updateRideState(RideReassignPresenter.this.ride.getDriverId(), MdRideStatus.REQUESTED, null, null, null);
        }
    }

    public final void release() {}
}

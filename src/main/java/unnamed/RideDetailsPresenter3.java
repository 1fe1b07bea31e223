/*
 * Drives the return-ride details view for one ride: it fills the summary button, the driver name
 * layout and title, and turns button presses into event bus posts. Assignment runs in two modes
 * chosen by reassignPending: after beginReassign the next driver and vehicle selection posts
 * AssignRideEvent, which RideActionsHandler turns into changeRideVehicle and answers with
 * AssignSuccessEvent or AssignFailureEvent. After startAssignment alone, a selection for this ride
 * updates the ride state to ACCEPTED. Unassigning goes through a warning dialog to
 * UnassignVehicleEvent, and the subscribers below answer VehicleUnassignedEvent and
 * VehicleUnassignFailedEvent.
 */
package unnamed;

import android.content.Context;

import com.norrono.driver.kit.model.MdFavoriteDriversTsp;
import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdVehicleInfo;
import com.norrono.driver.kit.model.ShowFeedbackEvent;
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RideDetailsPresenter3 extends RideState {
    /**
     * Fixed at construction; its reservation id is what incoming selections are matched against.
     */
    private final MdRide ride;
    private final ReturnRideDetailsView view;
    /**
     * Set by beginReassign and consumed by the next DriverVehicleSelectedEvent, whatever ride that
     * event is for.
     */
    private boolean reassignPending;

    /**
     * Static accessors that the local action classes use to reach the ride and the view.
     */
    public static final MdRide getRide(RideDetailsPresenter3 presenter) {
        return presenter.ride;
    }

    public static final ReturnRideDetailsView getView(RideDetailsPresenter3 presenter) {
        return presenter.view;
    }

    public final void beginReassign() {
        // Set before the sheet opens, so the selection it produces is taken as a reassignment.
        this.reassignPending = true;
        this.startAssignment();
    }

    /**
     * Shows a warning dialog naming the driver and vehicle. Confirming shows loading and posts
     * UnassignVehicleEvent with the ride's vehicle id.
     */
    public final void onUnassignClicked() {
        Context context = this.view.getContext();
        String cancelText = AppInfo.getString(StringRes.generic_cancel);
        Context messageContext = this.view.getContext();
        Object[] formatArgs = new Object[2];
        formatArgs[0] = this.ride.getDriverName();
        MdVehicleInfo vehicleInfo = this.ride.getVehicleInfo();
        // With no vehicle info the second format argument is null.
        formatArgs[1] = vehicleInfo != null ? vehicleInfo.getVehicleName() : null;
        String message = messageContext.getString(StringRes.unassign_driver_vehicle_message, formatArgs);
        Intrinsics.checkNotNullExpressionValue(message, "view.getContext().getStr\u2026leInfo?.getVehicleName())");
        String unassignText = AppInfo.getString(StringRes.generic_unassign);
        final class UnassignAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // Vehicle info is read again when the action runs; without it nothing happens and
                // no progress is shown.
                MdVehicleInfo rideVehicleInfo = RideDetailsPresenter3.getRide(RideDetailsPresenter3.this).getVehicleInfo();
                if (rideVehicleInfo == null) {
                    return;
                }
                RideDetailsPresenter3.getView(RideDetailsPresenter3.this).showProgress();
                EventBus.INSTANCE.post(new UnassignVehicleEvent(rideVehicleInfo.getVehicleId()));
            }

            UnassignAction() {
                super(0);
            }
        }
        UnassignAction unassignAction = new UnassignAction();
        // The dialog gets the formatted message, the unassign text with its action and the cancel
        // text.
        EventBus.INSTANCE.post(new ShowWarningDialogEvent(context, message, null, unassignText, unassignAction, cancelText,
                null, null, null, false, false, false, 4036, null));
    }

    @Override
    public void onRideUpdated(RideUpdatedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Base handling runs first; then ReservationIdEvent with this ride's id is posted.
        super.onRideUpdated(event);
        EventBus.INSTANCE.post(new ReservationIdEvent(this.ride.getReservationId()));
    }

    /**
     * With both a driver and a vehicle assigned the button marks the driver arrived, once
     * confirmed. Otherwise a return summary is shown whose action starts assignment.
     */
    @Override
    public void clearDisplay() {
        // Both assignments must be present for the arrived action; either one missing gives the
        // assign action.
        if (this.ride.isDriverAssigned() && this.ride.isVehicleAssigned()) {
            String label = AppInfo.getString(StringRes.ride_details_arrived);
            // The arrived label is reused as the first argument to confirmRideState, alongside the
            // confirmation text and the ARRIVED status.
            this.view.showReturnSummary(true, true, false, null, "", label, () -> {
                confirmRideState(label, AppInfo.getString(StringRes.ride_details_arrived_confirmation), MdRideStatus.ARRIVED, null);
                return Unit.INSTANCE;
            });
        } else {
            // Starts assignment without setting reassignPending, so a later selection for this
            // ride becomes an ACCEPTED status update.
            final class AssignAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }

                public final void run() {
                    RideDetailsPresenter3.this.startAssignment();
                }

                AssignAction() {
                    super(0);
                }
            }
            this.view.showReturnSummary(true, true, false, null, "",
                    AppInfo.getString(StringRes.generic_assign_no_count), new AssignAction());
        }
    }

    @Override
    public void showDetailsView() {
        // The message needs both a label and a tooltip text to be non-empty.
        boolean hasDriver = this.getRequisiteMessage().getLabelText().length() != 0;
        if (hasDriver && this.getRequisiteMessage().getToolTipText().length() != 0) {
            this.view.showTitledMessage(this.getRequisiteMessage().getLabelText(), this.getRequisiteMessage().getToolTipText());
        } else {
            this.view.showLoading();
        }
    }

    @Override
    public void onDriverAssigned(String driverName, String vehicleName, boolean showCheckboxOnly) {
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        // Both names blank hides the driver layout; one blank name alone still shows it, with the
        // driver name as title.
        if (StringsKt.isBlank((CharSequence)driverName) && StringsKt.isBlank((CharSequence)vehicleName)) {
            ReturnRideDetailsView.DefaultImpls.showDriverNameLayout(this.view, false, null, false, 6, null);
        } else {
            MdFavoriteDriversTsp favoriteDriverTsp = this.ride.getFavoriteDriverTsp();
            // Only a preferred TSP gets a count in the reassign label; otherwise the plain
            // reassign text is used.
            if (favoriteDriverTsp != null && favoriteDriverTsp.isPreferredTsp()) {
                String reassignLabelText;
                MdFavoriteDriversTsp preferredTsp = this.ride.getFavoriteDriverTsp();
                int otherPreferredDriverCount;
                if (preferredTsp != null) {
                    ArrayList<Integer> preferredDriverIds = preferredTsp.getPreferredDriverIds();
                    if (preferredDriverIds != null) {
                        // Example: three preferred driver ids give 2 when showCheckboxOnly is set
                        // and 3 when not; one id with showCheckboxOnly gives 0, and null ids give
                        // 0.
                        if (showCheckboxOnly) {
                            otherPreferredDriverCount = preferredDriverIds.size() - 1;
                        } else {
                            otherPreferredDriverCount = preferredDriverIds.size();
                        }
                    } else {
                        otherPreferredDriverCount = 0;
                    }
                } else {
                    otherPreferredDriverCount = 0;
                }

                // A count of zero or less falls back to the plain reassign text; a positive count
                // picks the plural string and fills it with the count.
                if (otherPreferredDriverCount <= 0) {
                    reassignLabelText = AppInfo.getString(StringRes.generic_reassign);
                } else {
                    reassignLabelText = this.view.getContext().getResources().getQuantityString(
                            PluralRes.favorite_driver_plus_favorite_driver, otherPreferredDriverCount,
                            Integer.valueOf(otherPreferredDriverCount));
                    Intrinsics.checkNotNullExpressionValue(reassignLabelText, "view.getContext().resour\u2026therPreferredDriverCount)");
                }

                this.view.showDriverNameLayout(true, reassignLabelText, showCheckboxOnly);
            } else {
                this.view.showDriverNameLayout(true, AppInfo.getString(StringRes.generic_reassign),showCheckboxOnly);
            }

            this.view.showTitle(driverName);
        }
    }

    @Override
    public void onFavoriteDriversChanged(ArrayList<Integer> favoriteDriverIds, int countryId) {
        Intrinsics.checkNotNullParameter(favoriteDriverIds, "favoriteDriverIds");
        // setAwaitingRating(true) runs before the analytics event and the driver list request are
        // posted.
        this.setAwaitingRating(true);
        EventBus.INSTANCE.post(new RideDetailReassignRideEvent(this.buildAnalyticsBundle()));
        String reservationId = this.ride.getReservationId();
        // The driver list gets the reassign-ride title, this reservation id and the favorite
        // driver ids.
        EventBus.INSTANCE.post(new ShowDriversListFragmentEvent(null, null, new ReassignArgs(AppInfo.getString(StringRes.generic_reassign_ride), false, false, reservationId, favoriteDriverIds, false, 38, null), 3, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AssignFailureEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Hides the progress shown when the selection was posted; a null feedback message shows no
        // error.
        this.view.hideProgress();
        MdFeedbackMessage feedbackMsg = event.getFeedbackMessage();
        if (feedbackMsg != null) {
            RideState.Companion.showErrorMessage(this.view.getContext(), feedbackMsg, null, null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AssignSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Ends a vehicle change started from a selection: progress goes away and
        // ReservationIdEvent with this ride's id is posted.
        this.view.hideProgress();
        EventBus.INSTANCE.post(new ReservationIdEvent(this.ride.getReservationId()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AssignRideSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.showErrorToast(StringRes.reassign_ride_success_message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(VehicleUnassignFailedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // On unassign failure the action given with the error message hides the loading state; a
        // null message only hides progress.
        this.view.hideProgress();
        MdFeedbackMessage errorMsg = event.getFeedbackMessage();
        if (errorMsg != null) {
          final class ErrorRetryAction extends Lambda implements Function0 {
              @Override
              public Object invoke() {
                  run();
                  return Unit.INSTANCE;
              }

              public final void run() {
                  RideDetailsPresenter3.getView(RideDetailsPresenter3.this).hideLoading();
              }

              ErrorRetryAction() {
                  super(0);
              }
          }
          RideState.Companion.showErrorMessage(this.view.getContext(), errorMsg, null, new ErrorRetryAction());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(VehicleUnassignedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Hides progress, posts ReservationIdEvent for this ride and shows a short success
        // feedback.
        this.view.hideProgress();
        EventBus.INSTANCE.post(new ReservationIdEvent(this.ride.getReservationId()));
        EventBus.INSTANCE.post(new ShowFeedbackEvent(new MdFeedbackMessage(AppInfo.getString(StringRes.ride_unassigned_successfully), MdFeedbackMessage.ErrorType.UNKNOWN, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.SUCCESS, null)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DriverVehicleSelectedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.reassignPending) {
            this.reassignPending = false;
            if (Intrinsics.areEqual(event.getReservationId(), this.ride.getReservationId())) {
                // Progress shown here is hidden by AssignSuccessEvent or AssignFailureEvent.
                this.view.showProgress();
                EventBus.INSTANCE.post(new RideDetailVehicleChangeEvent(this.buildAnalyticsBundle()));
                // RideActionsHandler reads only the reservation and vehicle ids from this event
                // when calling changeRideVehicle.
                EventBus.INSTANCE.post(new AssignRideEvent(this.ride.getReservationId(), event.getDriverId(), event.getVehicleId()));
            }
        } else if (Intrinsics.areEqual(event.getReservationId(), this.ride.getReservationId())) {
            // An assignment from the assign sheet: the status update carries the driver and vehicle.
            this.updateRideState(event.getDriverId(), MdRideStatus.ACCEPTED, event.getVehicleId(), null, null);
        }
    }

    /** Opens the assign sheet with the ride's driver and vehicle. */
    public final void startAssignment() {
        MdFavoriteDriversTsp favoriteDriverTsp = this.ride.getFavoriteDriverTsp();
        // A missing driver id or vehicle info becomes 0, and a ride without a favorite TSP passes
        // an empty list.
        this.view.showCancellationInfo(this.ride.getDriverId() != null ? this.ride.getDriverId() : 0, this.ride.getDriverName(),
                this.ride.getVehicleInfo() != null ? this.ride.getVehicleInfo().getVehicleId() : 0, this.ride.getVehicleName(),
                favoriteDriverTsp != null ? favoriteDriverTsp.getPreferredDriverIds() : new ArrayList<>());
    }

    /** Marked arrived: the success message; assigned (status update with driver and vehicle): the ride is shown again. */
    @Override
    public void onStateChanged(RideUpdateStateSuccessEvent event) {
        // Statuses other than ARRIVED and ACCEPTED get only the base handling.
        super.onStateChanged(event);
        if (event.getUpdatedRideState() == MdRideStatus.ARRIVED) {
            this.showErrorToast(StringRes.ride_details_marked_arrived_successfully);
        } else if (event.getUpdatedRideState() == MdRideStatus.ACCEPTED) {
            EventBus.INSTANCE.post(new ReservationIdEvent(this.ride.getReservationId()));
        }
    }

    public RideDetailsPresenter3(final ReturnRideDetailsView view, MdRide ride) {
        // Java requires super first, so RideState receives view and ride before these null checks
        // run.
        super(view, ride);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(ride, "ride");
        this.view = view;
        this.ride = ride;
    }
}

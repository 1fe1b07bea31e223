/*
 * Presenter for accepting a ride from the details screen. It builds a click action that either
 * accepts at once or first posts a confirmation dialog whose positive action accepts. Accepting
 * sends the ride's driver and vehicle ids with ACCEPTED to updateRideState and posts an
 * AcceptRideDialogEvent. When an ACCEPTED state change arrives, it posts a toast and, two seconds
 * later, return-to-list and reservation-id events through a Handler. The Handler is created in
 * onStart and is required by onStop and onStateChanged, so onStart must run first.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.MdReservationDriver;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdVehicleInfo;
import com.norrono.driver.kit.model.ShowFeedbackEvent;
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This presenter handles ride details accept logic.
 *
 */
public abstract class RideDetailsAcceptPresenter extends RideState {

    private final ReturnRideDetailsView view;
    private final MdRide ride;

    /**
     * Created only in onStart. It stays null until then, and onStop and onStateChanged throw if
     * they find it null.
     */
    private Handler mainHandler;

    public RideDetailsAcceptPresenter(ReturnRideDetailsView view, MdRide ride) {
        // The parent constructor runs before the null checks below, so it receives view and ride
        // unchecked.
        super(view, ride);

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(ride, "ride");

        this.view = view;
        this.ride = ride;
    }

    /**
     * Static accessors that reach this presenter's private members. The action lambdas built in
     * getAcceptRideAction and onStateChanged go through them.
     */
    public static final String getAcceptConfirmation(RideDetailsAcceptPresenter presenter) {
        return presenter.getAcceptConfirmationText();
    }

    public static final void acceptRideOf(RideDetailsAcceptPresenter presenter) {
        presenter.acceptRide();
    }

    public static final MdRide getRide(RideDetailsAcceptPresenter presenter) {
        return presenter.ride;
    }

    public static final ReturnRideDetailsView getView(RideDetailsAcceptPresenter presenter) {
        return presenter.view;
    }


    private final String getAcceptConfirmationText() {
        // The confirmation text is the same fixed string resource for every ride.
        return AppInfo.getString(StringRes.ride_details_accept_confirmation_single_vehicle);
    }

    private final void acceptRide() {
        MdReservationDriver driverDetails = ride.getDriverDetails();
        // A ride without driver details is accepted with driver id 0.
        Integer driverId = (driverDetails != null) ? driverDetails.getDriverId() : 0;

        MdRideStatus status = MdRideStatus.ACCEPTED;
        MdVehicleInfo vehicleInfo = ride.getVehicleInfo();

        // Likewise, a missing vehicle info gives vehicle id 0.
        Integer vehicleNumber = vehicleInfo != null ? vehicleInfo.getVehicleId() : 0;

        // The two trailing arguments are always null for an accept.
        updateRideState(driverId, status, vehicleNumber, null, null);
        EventLogger.ParamValue paramValue = EventLogger.ParamValue.OK;
        // Posted right after updateRideState returns, whatever the later outcome of the state
        // update.
        EventBus.INSTANCE.post(new AcceptRideDialogEvent(paramValue));
    }

    /**
     * The ride's vehicle is not among the vehicle types the driver may drive: says so instead of
     * accepting.
     */
    protected final void handleUnsupportedVehicle() {
        // Posts a short error feedback message with error type UNKNOWN. This method does not call
        // acceptRide.
        EventBus.INSTANCE.post(new ShowFeedbackEvent(new MdFeedbackMessage(AppInfo.getString(StringRes.ride_details_perform_action_incorrect_vehicle),
                MdFeedbackMessage.ErrorType.UNKNOWN, null, MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.ERROR, null)));
    }

    @Override
    public void onStart() {
        super.onStart();

        // The no-argument Handler binds to the Looper of the thread running onStart, so the
        // delayed post below runs on that thread.
        mainHandler = new Handler();
    }

    @Override
    public void onStop() {
        super.onStop();

        Handler handler = mainHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
            throw null;
        }
        // A null token removes every pending callback and message. If the screen stops within two
        // seconds of acceptance, the return-to-list and reservation-id events are never posted.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onStateChanged(RideUpdateStateSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.onStateChanged(event);

        // Only an ACCEPTED update gets the toast and the delayed navigation. Other states are
        // handled only by the parent.
        if (event.getUpdatedRideState() == MdRideStatus.ACCEPTED) {
            Context context = view.getContext();
            String string = AppInfo.getString(StringRes.ride_details_accepted_successfully);
            EventBus.INSTANCE.post(new ToastEvent(context, string));

            Handler handler = mainHandler;
            if (handler != null) {
                // The 2000 ms delay lets the toast show before the screen returns to the list. The
                // reservation id is read from the ride when the callback runs.
                handler.postDelayed(() -> {
                    EventBus.INSTANCE.post(new ReturnToListEvent());
                    EventBus.INSTANCE.post(new ReservationIdEvent(getRide(this).getReservationId()));
                    return;
                }, 2000L);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mainHandler");
                throw null;
            }
        }
    }

    /**
     * Returns the accept ride action; confirmation is shown when bit 2 of the mask
     * marks showConfirmation as omitted.
     */
    public static Function0 getAcceptRideActionWithDefaults(RideDetailsAcceptPresenter presenter, String buttonValue, boolean showConfirmation, int mask, Object marker) {
        // Any non-null marker is rejected, so only null is accepted here.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAcceptRideAction");
        }
        // For example, mask 2 with showConfirmation false yields true. Mask 0 passes false through
        // unchanged.
        return presenter.getAcceptRideAction(buttonValue, (mask & 2) != 0 ? true : showConfirmation);
    }

    /**
     * This method returns an action (click listener) we need to execute when a button to accept ride is clicked.
     *
     * @param buttonValue       button label
     * @param showConfirmation  whether to show confirmation dialog
     */
    protected final Function0<Unit> getAcceptRideAction(String buttonValue, boolean showConfirmation) {
        // A null buttonValue fails here, and the check reports it under the name "label".
        Intrinsics.checkNotNullParameter(buttonValue, "label");
        // The returned action captures buttonValue and showConfirmation, so each call fixes its
        // behaviour when the action is built, not when it runs.
        return () -> {
            if (showConfirmation) {
                Context context = getView(this).getContext();
                String title = buttonValue;
                String message = getAcceptConfirmation(this);
                String positiveLabel = AppInfo.getString(StringRes.generic_ok);
                // This is the action handed to the dialog right after the OK label. Accepting
                // happens only when the dialog invokes it.
                Function0<Unit> cancelAction = () -> {
                    acceptRideOf(this);
                    return Unit.INSTANCE;
                };
                String negativeLabel = AppInfo.getString(StringRes.generic_cancel);
                // The button label becomes the dialog title and the confirmation string its
                // message.
                EventBus.INSTANCE.post(new ShowWarningDialogEvent(context, message, title, positiveLabel, cancelAction, negativeLabel, null, null, null, false, false, false, 4032, null));
            } else {
                // Without confirmation, one click accepts the ride at once.
                acceptRideOf(this);
            }
            return Unit.INSTANCE;
        };
    }
}

/*
 * Carries out ride actions requested on the event bus: each subscriber passes the event's ids to
 * MdRideManager together with an ApiErrorHandler, and that handler posts a result event. On
 * success the posted event carries the response data or a fixed success event; on failure the
 * handler first runs the base ApiErrorHandler.onFailure and then posts a failure event, most of
 * them with getFeedbackMessage. The two generic messages given to the constructor are passed to
 * every handler.
 */
package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdRideReturnReasonInfo;
import com.norrono.driver.kit.model.MdRideReturnSuccessResponseModel;
import com.norrono.driver.kit.model.MdServiceConfig;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class RideActionsHandler extends BaseController {
    private final MdRideManager rideManager;
    /**
     * One handler, built in the constructor, serves every RideRefreshEvent; success posts
     * RideDetailsLoadSuccessEvent with the ride, failure a FeedbackEvent.
     */
    private final ApiErrorHandler<MdRide> rideDetailsHandler;

    @Subscribe
    public final void onEvent(RideRefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.rideManager.getRideDetails(event.getReservationId(), this.rideDetailsHandler);
    }

    @Subscribe
    public final void onEvent(RideReturnReasonsDoLoadEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only this handler passes true as the third argument; on success the loaded reasons go
        // out in ReturnRideDetailsLoadedEvent.
        this.rideManager.getRideReturnReasons(event.getReservationId(), new ApiErrorHandler<MdRideReturnReasonInfo>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, true) {
            @Override
            public void onSuccess(MdRideReturnReasonInfo result) {
                Intrinsics.checkNotNullParameter(result, "result");
                EventBus.INSTANCE.post(new ReturnRideDetailsLoadedEvent(result));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // Base failure handling runs first and shows the feedback message; the posted event
                // then only ends the loading.
                super.onFailure(error);
                EventBus.INSTANCE.post(new ReturnRideFailedEvent());
            }
        });
    }

    @Subscribe
    public final void onEvent(SubmitRideReturnEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Reservation id, reason id and comment go to returnRide; success posts the penalty fees
        // from the response.
        this.rideManager.returnRide(event.getReservationId(), event.getReasonId(), event.getComment(), new ApiErrorHandler<MdRideReturnSuccessResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdRideReturnSuccessResponseModel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                EventBus.INSTANCE.post(new RideReturnSuccessEvent(result.getPenaltyFees()));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                // Unlike the return-reasons failure, this event carries the error and the feedback
                // message.
                EventBus.INSTANCE.post(new ReturnRideFeedbackEvent(error, getFeedbackMessage()));
            }
        });
    }

    @Subscribe
    public final void onEvent(RideStateUpdateEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Captured as final because onSuccess reports this same requested status, not one read
        // from the response.
        final MdRideStatus status = event.getStatus();
        // The status goes to updateRideState as its enum name, with waiting time and extra hours
        // taken from the event.
        this.rideManager.updateRideState(event.getDriverId(), event.getReservationId(), event.getVehicleId(), status.name(), event.getWaitingTime(), event.getExtraHours(), null, null, new ApiErrorHandler<MdBaseResponse>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdBaseResponse result) {
                // The response is not inspected; only the captured status is posted.
                EventBus.INSTANCE.post(new RideUpdateStateSuccessEvent(status));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                EventBus.INSTANCE.post(new RideUpdateStateFailedEvent(error, getFeedbackMessage()));
            }
        });
    }

    /** The driver picked in the driver list takes the ride over. */
    @Subscribe
    public final void onEvent(DriverRatingEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The success event object is created per request and posted as is when reassignRide
        // succeeds.
        this.rideManager.reassignRide(event.getReservationId(), event.getDriverId(), assignHandler(new AssignRideSuccessEvent()));
    }

    /** The vehicle picked in the assign sheet takes the ride over. */
    @Subscribe
    public final void onEvent(AssignRideEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Only the reservation and vehicle ids reach changeRideVehicle; success posts
        // AssignSuccessEvent.
        this.rideManager.changeRideVehicle(event.getReservationId(), event.getVehicleId(), null, null, assignHandler(new AssignSuccessEvent()));
    }

    /** Posts success on success, else AssignFailureEvent with the handler's feedback message. */
    private ApiErrorHandler<MdBaseResponse> assignHandler(final Object success) {
        // Each call builds a fresh handler that captures its own success event.
        return new ApiErrorHandler<MdBaseResponse>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdBaseResponse result) {
                EventBus.INSTANCE.post(success);
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                EventBus.INSTANCE.post(new AssignFailureEvent(getFeedbackMessage()));
            }
        };
    }

    public RideActionsHandler(MdRideManager rideManager, MdServiceConfig serviceConfig, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkNotNullParameter(rideManager, "rideManager");
        Intrinsics.checkNotNullParameter(serviceConfig, "serviceConfig");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.rideManager = rideManager;
        // The two messages are stored before rideDetailsHandler is built, because that handler
        // reads these fields as constructor arguments.
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
        this.rideDetailsHandler = new ApiErrorHandler<MdRide>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdRide result) {
                Intrinsics.checkNotNullParameter(result, "result");
                EventBus.INSTANCE.post(new RideDetailsLoadSuccessEvent(result));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                EventBus.INSTANCE.post(new FeedbackEvent(error, getFeedbackMessage()));
            }
        };
    }

    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
}

package unnamed;

import com.norrono.driver.kit.manager.performance.MdRidePerformanceManager;
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Loads ride performance for a reservation on request and reports the outcome only as bus events.
 */
public final class RidePerformanceEventHandler extends BaseController {
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    private final MdRidePerformanceManager ridePerformanceManager;

    public RidePerformanceEventHandler(MdRidePerformanceManager ridePerformanceManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.c(ridePerformanceManager, "ridePerformanceManager");
        Intrinsics.c(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.c(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.ridePerformanceManager = ridePerformanceManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    /**
     * Runs on a background thread. Success posts the response; failure posts an event carrying no
     * cause, so subscribers only learn that loading failed.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(GetRidePerformanceDetailsEvent getRidePerformanceDetailsEvent) {
        Intrinsics.c(getRidePerformanceDetailsEvent, "event");
        this.ridePerformanceManager.getTripPerformance(getRidePerformanceDetailsEvent.getReservationId(), new ApiErrorHandler<MdRidePerformanceResponse>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdRidePerformanceResponse result) {
                Intrinsics.c(result, "result");
                EventBus.INSTANCE.post(new RidePerformanceLoadedEvent(result));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.c(error, "error");
                EventBus.INSTANCE.post(new RidePerformanceErrorEvent());
            }
        });
    }
}

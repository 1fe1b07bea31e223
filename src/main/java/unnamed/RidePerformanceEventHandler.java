/*
 * Turns a request event for a ride's performance details into a manager call and answers by
 * posting a result event: RidePerformanceLoadedEvent carrying the response on success, or a bare
 * RidePerformanceErrorEvent on failure. The two generic messages given at construction are passed
 * to every ApiErrorHandler it creates.
 */
package unnamed;

import com.norrono.driver.kit.manager.performance.MdRidePerformanceManager;
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class RidePerformanceEventHandler extends BaseController {
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    private final MdRidePerformanceManager ridePerformanceManager;

    public RidePerformanceEventHandler(MdRidePerformanceManager ridePerformanceManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkNotNullParameter(ridePerformanceManager, "ridePerformanceManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.ridePerformanceManager = ridePerformanceManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(GetRidePerformanceDetailsEvent getRidePerformanceDetailsEvent) {
        Intrinsics.checkNotNullParameter(getRidePerformanceDetailsEvent, "event");
        // Each event gets its own handler instance for the event's reservation id; nothing is
        // cached here, so repeated events repeat the request.
        this.ridePerformanceManager.getTripPerformance(getRidePerformanceDetailsEvent.getReservationId(), new ApiErrorHandler<MdRidePerformanceResponse>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdRidePerformanceResponse result) {
                Intrinsics.checkNotNullParameter(result, "result");
                EventBus.INSTANCE.post(new RidePerformanceLoadedEvent(result));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The error object is dropped, so listeners learn only that loading failed.
                EventBus.INSTANCE.post(new RidePerformanceErrorEvent());
            }
        });
    }
}

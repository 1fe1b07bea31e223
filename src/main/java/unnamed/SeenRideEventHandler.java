/*
 * Event bus subscriber that keeps the seen-ride store in step with ride events. A load event is
 * answered with a success event that carries the stored rides, and ride updates mark a ride as
 * seen. Request and removal events delete records by reservation id, and cleanup events delete
 * records by age.
 */
package unnamed;

import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class SeenRideEventHandler extends BaseController {

    @NotNull
    private final SeenRideRepository seenRideRepository;

    public SeenRideEventHandler(@NotNull SeenRideRepository seenRideRepository) {
        super();
        Intrinsics.checkParameterIsNotNull(seenRideRepository, "seenRideRepository");
        this.seenRideRepository = seenRideRepository;
    }

    /**
     * Background mode moves delivery off the main thread when the event is posted from it, so the
     * repository read runs away from the main thread.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(@NotNull LoadSeenRidesEvent loadSeenRidesEvent) {
        Intrinsics.checkParameterIsNotNull(loadSeenRidesEvent, "event");
        EventBus.INSTANCE.post(new SeenRidesLoadSuccessEvent(this.seenRideRepository.getSeenRides()));
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(@NotNull RideUpdatedEvent rideUpdatedEvent) {
        Intrinsics.checkParameterIsNotNull(rideUpdatedEvent, "event");
        this.seenRideRepository.markSeen(rideUpdatedEvent.getRide());
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(@NotNull SeenRideRequestEvent seenRideRequestEvent) {
        Intrinsics.checkParameterIsNotNull(seenRideRequestEvent, "event");
        this.seenRideRepository.deleteByReservationId(seenRideRequestEvent.getRideId());
    }

    /**
     * Posted by SeenRideCleanupWorker from its own thread: the seen marks of rides picked up before then go.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(@NotNull RideCleanupEvent rideCleanupEvent) {
        this.seenRideRepository.deleteOlderThan(rideCleanupEvent.getDate());
    }

    /**
     * Without a thread mode this handler runs on the posting thread, unlike the background
     * handlers above.
     */
    @org.greenrobot.eventbus.Subscribe
    public final void onEvent(@NotNull RemoveSeenRideEvent removeSeenRideEvent) {
        Intrinsics.checkParameterIsNotNull(removeSeenRideEvent, "event");
        this.seenRideRepository.deleteByReservationId(removeSeenRideEvent.getRide().getReservationId());
    }
}

package unnamed;

import com.norrono.driver.kit.model.MdRide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks whether the ride is already in the device calendar; the answer goes to the callback.
 */
public final class CalendarCheckCallbackEvent {
    private final MdRide ride;
    private final Function1<Boolean, Unit> callback;

    public CalendarCheckCallbackEvent(MdRide ride, Function1<Boolean, Unit> callback) {
        this.ride = ride;
        this.callback = callback;
    }

    public final MdRide getRide() {
        return ride;
    }

    public final Function1<Boolean, Unit> getCallback() {
        return callback;
    }
}

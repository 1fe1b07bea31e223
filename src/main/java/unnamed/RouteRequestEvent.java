package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Asks for the driving route from the ride's origin to its destination.
 */
public final class RouteRequestEvent {
    private final LatLng origin;
    private final LatLng destination;

    public RouteRequestEvent(LatLng origin, LatLng destination) {
        this.origin = origin;
        this.destination = destination;
    }

    public final LatLng getOrigin() {
        return origin;
    }

    public final LatLng getDestination() {
        return destination;
    }
}

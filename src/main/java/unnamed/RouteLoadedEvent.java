/*
 * Immutable event carrying a non-null GoogleRoute, with equals, hashCode and toString derived from
 * that route alone, so two events for equal routes compare equal.
 */
package unnamed;

import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute;
import kotlin.jvm.internal.Intrinsics;

public final class RouteLoadedEvent {
    private final GoogleRoute route;

    public RouteLoadedEvent(GoogleRoute route) {
        Intrinsics.checkParameterIsNotNull(route, "route");
        this.route = route;
    }

    public final GoogleRoute getRoute() {
        return this.route;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise only another RouteLoadedEvent with an
        // equal route matches.
        if (this != o) {
            if (o instanceof RouteLoadedEvent) {
                RouteLoadedEvent RouteLoadedEvent = (RouteLoadedEvent) o;
                if (Intrinsics.areEqual(this.route, RouteLoadedEvent.route)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        GoogleRoute GoogleRoute = this.route;
        // The null branch returns 0, although the constructor already rejects a null route.
        if (GoogleRoute != null) {
            return GoogleRoute.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "RouteLoadedEvent(route=" + this.route + ")";
    }
}

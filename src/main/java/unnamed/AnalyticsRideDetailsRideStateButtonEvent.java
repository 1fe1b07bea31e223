/*
 * Immutable holder for one Bundle of analytics parameters. Equality, hash code and string form all
 * come from that single Bundle, as in a Kotlin data class.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsRideDetailsRideStateButtonEvent {
    private final Bundle analyticsParams;

    public AnalyticsRideDetailsRideStateButtonEvent(Bundle bundle) {
        // Rejects a null Bundle at construction, so analyticsParams is non-null for the life of
        // the object.
        Intrinsics.checkNotNullParameter(bundle, "analyticsParams");
        this.analyticsParams = bundle;
    }

    public final Bundle getAnalyticsParams() {
        return this.analyticsParams;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be this exact
        // class and hold a Bundle that Intrinsics.areEqual reports as equal.
        if (this != obj) {
            return (obj instanceof AnalyticsRideDetailsRideStateButtonEvent) && Intrinsics.areEqual(this.analyticsParams, ((AnalyticsRideDetailsRideStateButtonEvent) obj).analyticsParams);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Bundle bundle = this.analyticsParams;
        if (bundle != null) {
            return bundle.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AnalyticsRideDetailsRideStateButtonEvent(analyticsParams=" + this.analyticsParams + ")";
    }
}

package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Asks for a feature's screen: the feature, how the screen comes in and leaves, and the payload the feature reads
 * (for instance the ride of RIDE_DETAILS).
 */
public final class FeatureEvent {
    private final FeatureType feature;
    private final Orientation orientation;
    private final BackNavigation.BackType backType;
    private final Serializable payload;

    public FeatureEvent(FeatureType feature, Orientation orientation, BackNavigation.BackType backType,
            Serializable payload) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.orientation = orientation;
        this.backType = backType;
        this.payload = payload;
    }

    /**
     * Overload for callers that leave arguments out: bit 2 of mask gives the default orientation, bit 4 the default
     * back type, bit 8 no payload.
     */
    public FeatureEvent(FeatureType feature, Orientation orientation, BackNavigation.BackType backType,
            Serializable payload, int mask, DefaultConstructorMarker marker) {
        this(feature,
                (mask & 2) != 0 ? Orientation.HORIZONTAL : orientation,
                (mask & 4) != 0 ? BackNavigation.BackType.BACK : backType,
                (mask & 8) != 0 ? null : payload);
    }

    public FeatureEvent(FeatureType feature) {
        this(feature, null, null, null, 14, null);
    }

    public final FeatureType getFeature() {
        return this.feature;
    }

    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final BackNavigation.BackType getBackType() {
        return this.backType;
    }

    public final Serializable getPayload() {
        return this.payload;
    }
}

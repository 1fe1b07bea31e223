/*
 * Immutable event that carries a loading-animation orientation, a back-navigation type and an
 * optional serializable payload. Equality, hash and text form cover all three fields. The
 * no-argument constructor fills every field with its default through the mask constructor.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShowDriversListFragmentEvent {
    private final Orientation featureLoadingAnimation;
    private final BackNavigation.BackType backType;
    private final Serializable payload;

    /**
     * Rejects null for the orientation and the back type.
     */
    public ShowDriversListFragmentEvent(Orientation featureLoadingAnimation, BackNavigation.BackType backType, Serializable payload) {
        Intrinsics.checkNotNullParameter(featureLoadingAnimation, "featureLoadingAnimation");
        Intrinsics.checkNotNullParameter(backType, "backType");
        this.featureLoadingAnimation = featureLoadingAnimation;
        this.backType = backType;
        // Only the first two arguments go through Intrinsics.c. Payload is stored as given and may be
        // null, which the mask constructor passes when bit 4 is set.
        this.payload = payload;
    }

    public BackNavigation.BackType getBackType() {
        return backType;
    }

    public Orientation getFeatureLoadingAnimation() {
        return featureLoadingAnimation;
    }

    public Serializable getPayload() {
        return payload;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ShowDriversListFragmentEvent(Orientation featureLoadingAnimation, BackNavigation.BackType backType, Serializable payload, int mask, DefaultConstructorMarker marker) {
        // Mask 5 (bits 1 and 4) gives HORIZONTAL and a null payload but keeps the given back type.
        // The marker argument is never read.
        this((mask & 1) != 0 ? Orientation.HORIZONTAL : featureLoadingAnimation, (mask & 2) != 0 ? BackNavigation.BackType.BACK : backType, (mask & 4) != 0 ? null : payload);
    }

    public ShowDriversListFragmentEvent() {
        // Mask 7 sets all three bits, so the nulls given here are replaced by HORIZONTAL, BACK and
        // null before the primary constructor's checks.
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Null or any other type falls through to false.
        if (this != other) {
            if (other instanceof ShowDriversListFragmentEvent) {
                ShowDriversListFragmentEvent other1 = (ShowDriversListFragmentEvent) other;
                // Fields are compared with null-safe equality, and the payload is compared through
                // its own equals.
                if (Intrinsics.areEqual(featureLoadingAnimation, other1.featureLoadingAnimation) && Intrinsics.areEqual(backType, other1.backType) && Intrinsics.areEqual(payload, other1.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Orientation featureLoadingAnimation = this.featureLoadingAnimation;
        // Combines the fields as (a*31 + b)*31 + c, with null counting as 0. Field hashes 1, 2 and
        // 3 give (31 + 2)*31 + 3 = 1026.
        int i = (featureLoadingAnimation != null ? featureLoadingAnimation.hashCode() : 0) * 31;
        BackNavigation.BackType backType = this.backType;
        int i1 = (i + (backType != null ? backType.hashCode() : 0)) * 31;
        Serializable payload = this.payload;
        return i1 + (payload != null ? payload.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, and a null payload appears as "null".
        return "ShowDriversListFragmentEvent(featureLoadingAnimation=" + featureLoadingAnimation + ", backType=" + backType + ", payload=" + payload + ")";
    }
}

/*
 * Immutable event with a repeat flag, compared and hashed by that flag alone. The no-argument
 * constructor sets repeat to true.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlayVibrationEvent {
    private final boolean repeat;

    public PlayVibrationEvent(boolean repeat) {
        this.repeat = repeat;
    }

    public final boolean isRepeat() {
        return this.repeat;
    }

    public PlayVibrationEvent(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i selects the default: with the no-argument constructor, i is 1, 1 & 1 is
        // nonzero, and repeat becomes true whatever z is.
        this((i & 1) != 0 ? true : z);
    }

    public PlayVibrationEvent() {
        this(false, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlayVibrationEvent) && this.repeat == ((PlayVibrationEvent) obj).repeat;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false.
        boolean z = this.repeat;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "PlayVibrationEvent(repeat=" + this.repeat + ")";
    }
}

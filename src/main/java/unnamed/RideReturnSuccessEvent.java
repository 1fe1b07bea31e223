/*
 * Immutable event carrying the fine from a successful ride return, with equality and hashing based
 * on that fine alone.
 */
package unnamed;

public final class RideReturnSuccessEvent {
    private final float fine;

    public RideReturnSuccessEvent(float fine) {
        this.fine = fine;
    }

    public final float getFine() {
        return this.fine;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RideReturnSuccessEvent) {
                RideReturnSuccessEvent event = (RideReturnSuccessEvent) other;
                // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different
                // from -0.0. This matches hashCode's use of floatToIntBits.
                if (Float.compare(this.fine, event.fine) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Equal fines under Float.compare have the same bit pattern, so equal events share a hash
        // code.
        return Float.floatToIntBits(this.fine);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RideReturnSuccessEvent(fine=");
        builder.append(this.fine);
        builder.append(")");
        return builder.toString();
    }
}

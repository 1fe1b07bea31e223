package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows or hides the progress of the screen on top.
 */
public final class ProgressEvent {
    private final boolean loading;

    public ProgressEvent(boolean loading) {
        this.loading = loading;
    }

    /** Bit 1 of the mask gives the default: hidden. */
    public ProgressEvent(boolean loading, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : loading);
    }
}

package unnamed;

/**
 * An {@link IllegalStateException} that wraps another throwable.
 */
public final class WrappedIllegalStateException extends IllegalStateException {

    /**
     * A fixed serial version keeps serialized forms compatible while fields stay the same.
     */
    private static final long serialVersionUID = 1644750035281290266L;

    /**
     * Wraps the given throwable.
     */
    public WrappedIllegalStateException(Throwable throwable) {
        // The throwable becomes the cause, and the message is its toString, or null if it is null.
        super(throwable);
    }
}

package unnamed;

/** A load request whose state can be started, cleared, recycled and queried. */
public interface Request2 {
    void begin();

    /**
     * Compares this request with another; what counts as equivalent is up to each implementation.
     */
    boolean isEquivalentTo(Request2 o);

    boolean isComplete();

    void clear();

    boolean isFailed();

    boolean isCancelled();

    void recycle();

    boolean isResourceSet();

    boolean isRunning();
}

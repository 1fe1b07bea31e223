/*
 * Base for QueueDisposable types that never accept values; offer always throws
 * UnsupportedOperationException, and subclasses cannot override it.
 */
package unnamed;

public abstract class NonOfferingQueue<T> implements QueueDisposable<T> {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}

package unnamed;

/**
 * A queue without size or iteration.
 */
public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll() throws Exception;

    boolean isEmpty();

    void clear();
}

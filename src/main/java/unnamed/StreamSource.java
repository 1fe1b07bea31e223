package unnamed;

import org.reactivestreams.Publisher;

/**
 * A Publisher of values.
 */
public interface StreamSource<T> extends Publisher<T> {
}

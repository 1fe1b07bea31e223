package unnamed;

import org.reactivestreams.Publisher;

/**
 * The upstream Publisher of an UpstreamOperator.
 */
public interface SourcePublisher<T> extends Publisher<T> {
}

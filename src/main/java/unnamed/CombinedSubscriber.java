package unnamed;

import org.reactivestreams.Subscription;

/**
 * @param <T> value type
 */
public interface CombinedSubscriber<T> extends StreamSource<T>, Subscription {
}

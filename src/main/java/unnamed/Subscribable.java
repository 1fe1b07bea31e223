package unnamed;

import org.reactivestreams.Subscription;

/**
 * A {@link ValueObserver} that receives a {@link Subscription}.
 *
 * @param <T> type of value received.
 */
public interface Subscribable<T> extends ValueObserver<T> {
    /**
     * Redeclares the inherited onSubscribe with the same signature.
     */
    @Override
    void onSubscribe(Subscription s);
}

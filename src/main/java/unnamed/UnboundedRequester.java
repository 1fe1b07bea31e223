/*
 * Singleton Consumer that requests Long.MAX_VALUE items from each Subscription it is given, which
 * Reactive Streams treats as unbounded demand.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

public enum UnboundedRequester implements Consumer<Subscription> {
    INSTANCE;

    @Override
    public void accept(Subscription subscription) throws Exception {
        subscription.request(Long.MAX_VALUE);
    }
}

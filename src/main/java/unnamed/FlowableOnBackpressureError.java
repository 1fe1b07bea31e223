/*
 * Operator that requests everything from upstream and forwards items only while the downstream has
 * requests outstanding. An item arriving when none are left cancels upstream and signals
 * MissingBackpressureException. The subscriber's own AtomicLong value is that outstanding count,
 * raised by request and lowered by one per delivered item.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;

public final class FlowableOnBackpressureError<T> extends UpstreamOperator<T, T> {

    public FlowableOnBackpressureError(SourcePublisher<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new BackpressureErrorSubscriber<T>(s));
    }

    static final class BackpressureErrorSubscriber<T> extends AtomicLong implements ReactiveSubscriber<T>, Subscription {

        private static final long serialVersionUID = -3176480756392482682L;

        final Subscriber<? super T> downstream;

        Subscription upstream;

        boolean done;

        BackpressureErrorSubscriber(Subscriber<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                upstream = s;
                downstream.onSubscribe(this);
                // Unbounded upstream request; flow control is enforced locally against the
                // downstream's count.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // Example: after request(2), two items pass and bring the count to 0, so a third item
            // triggers the error.
            if (get() != 0) {
                downstream.onNext(t);
                BackpressureHelper.produced(this, 1);
            } else {
                upstream.cancel();
                onError(new MissingBackpressureException("could not emit value due to lack of requests"));
            }
        }

        @Override
        public void onError(Throwable t) {
            // A second terminal signal, such as an upstream error after the backpressure error,
            // goes to LazyFactory.onError instead of downstream.
            if (done) {
                LazyFactory.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
            downstream.onComplete();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Non-positive amounts are rejected by validate, and add caps the total at
                // Long.MAX_VALUE instead of overflowing.
                BackpressureHelper.add(this, n);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}

/*
 * Emits only the source item at a zero-based position. If the source ends first, it falls back to
 * a default, an error or an empty completion. ElementAtSubscriber requests every item and counts
 * them in count; on reaching the position it cancels the source and emits. The done flag then
 * turns later signals into no-ops, so downstream sees at most one terminal outcome.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.NoSuchElementException;

public final class ElementAt<T> extends UpstreamOperator<T, T> {

    final long index;
    final T defaultValue;
    final boolean errorIfEmpty;

    public ElementAt(SourcePublisher<T> source, long index, T defaultValue, boolean errorIfEmpty) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorIfEmpty = errorIfEmpty;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> t) {
        source.subscribe(new ElementAtSubscriber<>(t, index, defaultValue, errorIfEmpty));
    }

    static final class ElementAtSubscriber<T> extends SingleItemSubscription<T>
            implements Subscribable<T> {

        private static final long serialVersionUID = 4066607327284737757L;

        final long index;

        final T defaultValue;

        final boolean errorIfEmpty;

        Subscription upstream;

        long count;

        boolean done;

        ElementAtSubscriber(Subscriber<? super T> actual, long index, T defaultValue, boolean errorIfEmpty) {
            super(actual);
            this.index = index;
            this.defaultValue = defaultValue;
            this.errorIfEmpty = errorIfEmpty;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = (s);
                downstream.onSubscribe(this);
                // Upstream demand is unbounded because every item before the position must be
                // consumed just to be counted.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            upstream.cancel();
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            long c = count;
            // With index 2 and items a, b, c, count is 0 for a and 1 for b, so c is the one
            // emitted.
            if (c == index) {
                done = true;
                // The source is cancelled before emitting, so no further items arrive once the
                // answer is known.
                upstream.cancel();
                emit(t);
                return;
            }

            count = c + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error arriving after a result was already chosen goes to LazyFactory.onError
                // instead of downstream.
                LazyFactory.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;

                T v = defaultValue;
                // A null default means there is no fallback, so a source that ends too early
                // either fails with NoSuchElementException or just completes.
                if (v == null) {
                    if (errorIfEmpty) {
                        downstream.onError(new NoSuchElementException());
                    } else {
                        downstream.onComplete();
                    }
                } else {
                    emit(v);
                }
            }
        }
    }
}

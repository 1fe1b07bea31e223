/*
 * Wraps a source Flowable so each subscriber receives only the newest upstream value, and only
 * when it has demand for it. The inner subscriber requests everything from upstream and overwrites
 * a single slot on each onNext. A drain loop hands that slot to downstream as requests arrive. The
 * subscriber object itself serves as the work-in-progress counter, so signals and requests from
 * different threads never run the emission loop concurrently.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueFlowable<T> extends FlowableProcessor<T, T> {

    public LatestValueFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> observer) {
        source.subscribe(new LatestValueSubscriber<T>(observer));
    }

    static final class LatestValueSubscriber<T>
            extends AtomicInteger
            implements Subscribable<T>, Subscription {

        private static final long serialVersionUID = 163080509307634843L;

        final Subscriber<? super T> downstream;

        final AtomicLong requested;

        final AtomicReference<T> latest;

        Subscription subscription;

        volatile boolean cancelled;

        volatile boolean done;

        Throwable error;

        LatestValueSubscriber(Subscriber<? super T> downstream) {
            this.downstream = downstream;
            this.requested = new AtomicLong();
            this.latest = new AtomicReference<T>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(subscription,s)) {
                subscription = s;

                downstream.onSubscribe(this);

                // Upstream is asked for unbounded items because backpressure is handled here by
                // dropping all but the newest value; downstream demand only gates the drain.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            if (!cancelled) {
                cancelled = true;

                subscription.cancel();

                // When no drain is running, this clears the slot. The increment is never undone,
                // so every later drain call returns at once.
                if (getAndIncrement() == 0) {
                    latest.lazySet(null);
                }
            }
        }

        @Override
        public void onComplete() {
            done = true;
            drain();
        }

        @Override
        public void onNext(T t) {
            // Overwriting drops any value not yet emitted. For example, with demand 1, values 1,
            // 2, 3 deliver 1, and 3 waits for the next request.
            latest.lazySet(t);
            drain();
        }

        @Override
        public void onError(Throwable t) {
            // error is written before the volatile done, so a drain that reads done as true also
            // sees the error.
            error = t;
            done = true;
            drain();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        void drain() {
            // Only the caller that moves the counter from 0 runs the loop; others just bump it so
            // the running loop makes another pass.
            if (getAndIncrement() != 0) {
                return;
            }

            final Subscriber<? super T> downstream = this.downstream;
            final AtomicLong requested = this.requested;
            final AtomicReference<T> latest = this.latest;

            int missed = 1;

            for (;;) {

                long e = 0L;

                while (e != requested.get()) {
                    // done is read before the slot is taken, so a last onNext followed by
                    // onComplete still emits that value first.
                    boolean d = done;

                    boolean empty;

                    T v = latest.getAndSet(null);

                    empty = v == null;

                    if (checkTerminated(d, empty, downstream, latest)) {
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    downstream.onNext(v);

                    e++;
                }

                // With demand used up, termination is still checked so onComplete or onError
                // reaches downstream without a further request.
                if (e == requested.get()) {
                    boolean d = done;

                    boolean empty = latest.get() == null;

                    if (checkTerminated(d, empty, downstream, latest)) {
                        break;
                    }
                }

                if (e != 0) {
                    BackpressureHelper.produced(requested, e);
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        /**
         * Stops the loop after cancel, or once done with an error (sent at once, dropping any
         * pending value), or once done with an empty slot.
         */
        boolean checkTerminated(boolean d, boolean empty, Subscriber<?> downstream, AtomicReference<T> latest) {
            if (cancelled) {
                latest.lazySet(null);
                return true;
            }

            if (d) {
                Throwable e = error;

                if (e != null) {
                    latest.lazySet(null);
                    downstream.onError(e);
                    return true;
                } else
                if (empty) {
                    downstream.onComplete();
                    return true;
                }
            }

            return false;
        }
    }
}

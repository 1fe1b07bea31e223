/*
 * Passes an upstream Flowable to one subscriber while asking upstream for unbounded data. The
 * inner subscriber requests Long.MAX_VALUE from upstream and sends an item downstream only while
 * downstream demand is outstanding; it keeps that demand in its own AtomicLong. An item that
 * arrives with zero demand goes to the consumer instead. The consumer here is this flowable's own
 * accept, which does nothing, so such items are dropped. If the consumer throws, upstream is
 * cancelled and the throwable becomes the terminal error.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureConsumerFlowable<T> extends AbstractFlowableWithUpstream<T, T> implements Consumer<T> {
    /**
     * Bound to this at construction, so every subscriber created in subscribeActual receives the
     * empty accept below as its consumer.
     */
    final Consumer<? super T> consumer = this;

    /**
     * The AtomicLong value is the count of items downstream has requested but not yet received;
     * request adds to it and onNext lowers it.
     */
    static final class BackpressureConsumerSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = -6246093802440953054L;
        final Consumer<? super T> consumer;
        boolean done;
        final Subscriber<? super T> downstream;
        Subscription upstream;

        BackpressureConsumerSubscriber(Subscriber<? super T> subscriber, Consumer<? super T> consumer2) {
            this.downstream = subscriber;
            this.consumer = consumer2;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Downstream receives this Subscription before upstream is asked for data, so
                // downstream can request before any onNext arrives.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void cancel() {
            this.upstream.cancel();
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                // Example: downstream requested 2. The first two items pass, and produced lowers
                // the count from 2 to 0. A third item then finds 0 and goes to the consumer.
                if (get() != 0) {
                    this.downstream.onNext(t);
                    BackpressureHelper.produced(this, 1);
                    return;
                }
                // no outstanding demand: hand the item to the consumer instead
                try {
                    this.consumer.accept(t);
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    cancel();
                    onError(th);
                }
            }
        }

        @Override
        public void onError(Throwable th) {
            // A terminal signal after done goes to RxJavaPlugins rather than downstream, so
            // downstream sees at most one terminal event.
            if (this.done) {
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                // BackpressureHelper.add caps the running total at Long.MAX_VALUE instead of
                // letting it overflow.
                BackpressureHelper.add(this, j);
            }
        }
    }

    public BackpressureConsumerFlowable(Flowable<T> flowable) {
        super(flowable);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new BackpressureConsumerSubscriber(subscriber, this.consumer));
    }

    @Override
    public void accept(T t) {
    }
}

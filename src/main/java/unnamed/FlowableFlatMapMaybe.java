/*
 * Maps every upstream item to a MaybeSource, subscribes to each one, and relays their success
 * values downstream in the order they arrive, under backpressure. FlatMapMaybeSubscriber is both
 * the upstream subscriber and the downstream Subscription. Its own AtomicInteger value is a
 * work-in-progress counter that lets one thread emit at a time, while active counts the upstream
 * plus every running inner source. Values that cannot be emitted at once go into a lazily created
 * queue that drainLoop empties. The stream ends when active reaches zero with the queue empty, and
 * collected errors end it either at once or, with delayErrors, after everything else finishes.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableFlatMapMaybe<T, R> extends AbstractFlowableWithUpstream<T, R> {

    final ThrowingFunction<? super T, ? extends MaybeSource<? extends R>> mapper;

    final boolean delayErrors;

    final int prefetch;

    /**
     * The prefetch argument becomes the subscriber's maxConcurrency, the number of items requested
     * from upstream up front; Integer.MAX_VALUE means unbounded.
     */
    public FlowableFlatMapMaybe(Flowable<T> source, ThrowingFunction<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors,
                                int prefetch) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.prefetch = prefetch;
    }

    @Override
    protected void subscribeActual(Subscriber<? super R> s) {
        source.subscribe(new FlatMapMaybeSubscriber<>(s, mapper, delayErrors, prefetch));
    }

    static final class FlatMapMaybeSubscriber<T, R> extends AtomicInteger implements Subscribable<T>, Subscription {

        private static final long serialVersionUID = 8600231336733376951L;

        final Subscriber<? super R> downstream;

        final ThrowingFunction<? super T, ? extends MaybeSource<? extends R>> mapper;

        final boolean delayErrors;

        final AtomicLong requested;

        final CompositeDisposable set;

        final int maxConcurrency;

        final AtomicReference<SpscLinkedArrayQueue<R>> queue;

        final AtomicThrowable errors;

        volatile boolean cancelled;

        /**
         * Starts at 1 for the upstream itself; onNext adds one per inner source, and upstream
         * termination and each inner termination subtract one. Example: with two inners running,
         * active is 3; after upstream completes and both inners finish, it is 0.
         */
        final AtomicInteger active;

        Subscription upstream;

        FlatMapMaybeSubscriber(Subscriber<? super R> actual,
                               ThrowingFunction<? super T, ? extends MaybeSource<? extends R>> mapper, boolean delayErrors, int maxConcurrency) {
            this.downstream = actual;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.maxConcurrency = maxConcurrency;
            this.requested = new AtomicLong();
            this.set = new CompositeDisposable();
            this.errors = new AtomicThrowable();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);

                // Bounded concurrency is kept by requesting exactly maxConcurrency items now and
                // one more each time an inner source's slot frees up.
                int mc = maxConcurrency;
                if (mc == Integer.MAX_VALUE) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.request(mc);
                }
            }
        }

        /**
         * Only the caller that moves the counter up from 0 runs drainLoop; other callers just bump
         * it so the running loop goes round again.
         */
        void drain() {
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        void drainLoop() {

            final Subscriber<? super R> actual = downstream;
            final AtomicInteger n = active;
            final AtomicReference<SpscLinkedArrayQueue<R>> qr = queue;

            // missed holds how many drain requests this pass accounts for; subtracting it at the
            // end and looping while the result is non-zero catches requests that arrived during
            // the pass.
            int missed = 1;

            for (; ; ) {

                long r = requested.get();
                long e = 0L;

                // Emits at most r queued values, checking before each one for cancellation and,
                // without delayErrors, for a pending error. Reaching active zero with an empty
                // queue ends the stream with the collected error or with completion.
                while (e != r) {
                    if (cancelled) {
                        clearQueue();
                        return;
                    }

                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();

                            actual.onError(ex);
                            return;
                        }
                    }

                    boolean d = n.get() == 0;

                    SpscLinkedArrayQueue<R> q = qr.get();
                    R v = q != null ? q.poll() : null;

                    boolean empty = v == null;

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            actual.onError(ex);
                        } else {
                            actual.onComplete();
                        }
                        return;
                    }

                    if (empty) {
                        break;
                    }

                    actual.onNext(v);

                    e++;
                }

                // With demand used up no value may be emitted, but termination must still be
                // detected here, otherwise a finished stream would wait for a request that never
                // comes.
                if (e == r) {
                    if (cancelled) {
                        clearQueue();
                        return;
                    }

                    if (!delayErrors) {
                        Throwable ex = errors.get();
                        if (ex != null) {
                            ex = errors.terminate();
                            clearQueue();

                            actual.onError(ex);
                            return;
                        }
                    }

                    boolean d = n.get() == 0;

                    SpscLinkedArrayQueue<R> q = qr.get();
                    boolean empty = q == null || q.isEmpty();

                    if (d && empty) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            actual.onError(ex);
                        } else {
                            actual.onComplete();
                        }
                        return;
                    }
                }

                // Each emitted value lowers outstanding demand and, when concurrency is bounded,
                // frees one upstream slot, so e emitted values ask upstream for e more.
                if (e != 0) {
                    BackpressureHelper.produced(requested, e);

                    if (maxConcurrency != Integer.MAX_VALUE) {
                        upstream.request(e);
                    }
                }

                missed = addAndGet(-missed);
                if (missed == 0) {
                    break;
                }
            }
        }

        @Override
        public void cancel() {
            // Stops upstream and disposes the inners; the queue itself is cleared by the next
            // drain pass that sees cancelled.
            cancelled = true;

            upstream.cancel();
            set.dispose();
        }

        /**
         * Lazily creates the shared queue; if two threads race, the compareAndSet loser drops its
         * own queue and the next pass returns the winner's.
         */
        SpscLinkedArrayQueue<R> getOrCreateQueue() {
            for (; ; ) {
                SpscLinkedArrayQueue<R> q = queue.get();
                if (q != null) {
                    return q;
                }
                q = new SpscLinkedArrayQueue<>(Flowable.bufferSize());

                if (queue.compareAndSet(null, q)) {
                    return q;
                }
            }
        }

        @Override
        public void onComplete() {
            active.decrementAndGet();
            drain();
        }

        @Override
        public void onNext(T t) {
            MaybeSource<? extends R> ms;

            try {
                // A mapper failure or a null result cancels upstream and is reported through
                // onError, like an upstream error; fatal errors are rethrown first.
                Object o = mapper.apply(t);
                ObjectHelper.requireNonNull(o, "The mapper returned a null MaybeSource");
                ms = (MaybeSource<? extends R>) o;
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.cancel();
                onError(ex);
                return;
            }

            // active is raised before subscribing because the inner may signal synchronously
            // inside subscribe, and its decrement must find this increment already counted.
            active.getAndIncrement();

            InnerObserver inner = new InnerObserver();

            if (!cancelled) {
                if (set.add(inner)) {
                    ms.subscribe(inner);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Upstream termination removes its share of active. If errors was already terminated,
            // the error goes to RxJavaPlugins instead; without delayErrors, running inners are
            // disposed at once.
            active.decrementAndGet();
            if (errors.addThrowable(t)) {
                if (!delayErrors) {
                    set.dispose();
                }
                drain();
            } else {
                RxJavaPlugins.onError(t);
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Demand is added with a cap at Long.MAX_VALUE, then draining resumes.
                BackpressureHelper.add(requested, n);
                drain();
            }
        }

        /**
         * Fast path: when no drain is running and the compareAndSet claims the counter, this
         * thread emits directly, skipping the queue whenever there is demand.
         */
        void innerSuccess(FlatMapMaybeSubscriber<T, R>.InnerObserver inner, R value) {
            set.remove(inner);

            if (get() == 0) {
                if (compareAndSet(0, 1)) {
                    // active is decremented before emitting, so d tells whether this was the last
                    // pending source and the stream can complete right after its final value.
                    boolean d = active.decrementAndGet() == 0;

                    if (requested.get() != 0) {
                        downstream.onNext(value);

                        SpscLinkedArrayQueue<R> q = queue.get();
                        if (d && (q == null || q.isEmpty())) {
                            Throwable ex = errors.terminate();
                            if (ex != null) {
                                downstream.onError(ex);
                            } else {
                                downstream.onComplete();
                            }
                            // Returning without lowering the counter leaves it above zero, so no
                            // later drain can emit after the terminal signal.
                            return;
                        }
                        BackpressureHelper.produced(requested, 1);
                        if (maxConcurrency != Integer.MAX_VALUE) {
                            upstream.request(1);
                        }
                    } else {
                        SpscLinkedArrayQueue<R> q = getOrCreateQueue();
                        // The queue is single-producer, but inners may succeed on different
                        // threads, so every offer is serialized on the queue's monitor.
                        synchronized (q) {
                            q.offer(value);
                        }
                    }

                    // Drain requests that arrived while this thread held the counter are handled
                    // by continuing in drainLoop.
                    if (decrementAndGet() == 0) {
                        return;
                    }

                    drainLoop();
                    return;
                }
            }

            // Slow path: the value is queued before active is decremented, so a drain that sees
            // active at zero also sees the value instead of completing without it.
            SpscLinkedArrayQueue<R> q = getOrCreateQueue();
            synchronized (q) {
                q.offer(value);
            }
            active.decrementAndGet();
            if (getAndIncrement() != 0) {
                return;
            }

            drainLoop();
        }

        void innerError(FlatMapMaybeSubscriber<T, R>.InnerObserver inner, Throwable ex) {
            set.remove(inner);
            // Without delayErrors, a failing inner cancels upstream and disposes the other inners.
            // With delayErrors and bounded concurrency, it frees its slot by requesting one more
            // item.
            if (errors.addThrowable(ex)) {
                if (!delayErrors) {
                    upstream.cancel();
                    set.dispose();
                } else if (maxConcurrency != Integer.MAX_VALUE) {
                    upstream.request(1);
                }
                active.decrementAndGet();
                drain();
            } else {
                RxJavaPlugins.onError(ex);
            }
        }

        void innerComplete(FlatMapMaybeSubscriber<T, R>.InnerObserver inner) {
            set.remove(inner);
            // Same fast-path pattern as innerSuccess, but there is no value: the slot is released
            // upstream and termination is checked.
            if (get() == 0) {
                if (compareAndSet(0, 1)) {
                    boolean d = active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> q = queue.get();
                    if (d && (q == null || q.isEmpty())) {
                        Throwable ex = errors.terminate();
                        if (ex != null) {
                            downstream.onError(ex);
                        } else {
                            downstream.onComplete();
                        }
                        return;
                    }

                    if (maxConcurrency != Integer.MAX_VALUE) {
                        upstream.request(1);
                    }

                    if (decrementAndGet() == 0) {
                        return;
                    }

                    drainLoop();
                    return;
                }
            }

            active.decrementAndGet();
            if (maxConcurrency != Integer.MAX_VALUE) {
                upstream.request(1);
            }
            drain();
        }

        void clearQueue() {
            SpscLinkedArrayQueue<R> q = queue.get();
            if (q != null) {
                q.clear();
            }
        }

        /**
         * Holds the inner source's Disposable so the set can dispose it, and forwards every signal
         * to the owning FlatMapMaybeSubscriber.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements MaybeObserver2<R>, Disposable {
            private static final long serialVersionUID = -502562646270949838L;

            @Override
            public void onSubscribe(Disposable d) {
                DisposableHelper.setOnce(this, d);
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose((AtomicReference) this);
            }

            @Override
            public void onComplete() {
                innerComplete(this);
            }

            @Override
            public void onSuccess(R value) {
                innerSuccess(this, value);
            }

            @Override
            public void onError(Throwable e) {
                innerError(this, e);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed(get());
            }
        }
    }
}

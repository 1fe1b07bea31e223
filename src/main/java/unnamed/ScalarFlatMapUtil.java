/*
 * Shortcuts for flat-mapping a source that yields at most one value, without general merging.
 * tryScalarFlatMap handles only Callable sources: it reads the value, applies the mapper, and
 * subscribes the subscriber to the resulting Publisher. If that Publisher is itself Callable, it
 * passes on its single value through a ScalarSubscription. scalarFlatMap wraps a known value in
 * ScalarFlowable, which maps in the same way for each subscriber, and errors or nulls end the
 * subscriber at once with an error or with completion.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

import java.util.concurrent.Callable;

public final class ScalarFlatMapUtil {

    /**
     * Returns true once the subscriber has been handled, by a value, an error or completion, and
     * false only when the source is not a Callable, leaving the caller to subscribe in the general
     * way.
     */
    public static <T, R> boolean tryScalarFlatMap(Publisher<T> source, ValueObserver<? super R> s, ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper) {
        if (source instanceof Callable) {
            T t;

            try {
                t = (T)((Callable)source).call();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            // A null value means an empty source, so the subscriber only completes.
            if (t == null) {
                EmptySubscription.complete(s);
                return true;
            }

            Publisher p;

            try {
                // A null Publisher from the mapper becomes an error with this message.
                p = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                EmptySubscription.error(e, s);
                return true;
            }

            if (p instanceof Callable) {
                R u;

                try {
                    u = (R)((Callable)p).call();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    EmptySubscription.error(e, s);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return true;
                }

                // The single value is emitted once the subscriber requests it.
                s.onSubscribe(new ScalarSubscription<R>(s, u));
            } else {
                // Any other Publisher is subscribed directly, so its items reach s unchanged.
                p.subscribe(s);
            }

            return true;
        }
        return false;
    }

    public static <T, U> Flowable<U> scalarFlatMap(T value, ThrowingFunction<? super T, ? extends Publisher<? extends U>> mapper) {
        // The mapper does not run here; it runs once for each subscription.
        return LazyFactory.create(new ScalarFlowable<T, U>(value, mapper));
    }

    static final class ScalarFlowable<T, R> extends Flowable<R> {

        final T value;

        final ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper;

        ScalarFlowable(T value, ThrowingFunction<? super T, ? extends Publisher<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(Subscriber<? super R> s) {
            Publisher p;

            try {
                p = ObjectHelper.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                EmptySubscription.error(e, s);
                return;
            }

            if (p instanceof Callable) {
                R u;

                try {
                    u = (R)((Callable)p).call();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return;
                }

                s.onSubscribe(new ScalarSubscription<R>(s, u));
            } else {
                p.subscribe(s);
            }
        }
    }

}

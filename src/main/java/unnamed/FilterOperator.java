/*
 * Turns a single-value source into a maybe-style result: the one value goes downstream when the
 * predicate accepts it, otherwise downstream just completes. FilterSubscriber sits between source
 * and downstream and forwards errors and completion unchanged. It hands itself down as the
 * Disposable, so disposal reaches the source.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterOperator<T> extends SingleOperator<T, T> {

    final Predicate<? super T> predicate;

    public FilterOperator(SingleSource<T> upstream, Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(MaybeObserver2<? super T> downstream) {
        source.subscribe(new FilterSubscriber<>(downstream, predicate));
    }

    static final class FilterSubscriber<T> implements MaybeObserver2<T>, Disposable {

        final MaybeObserver2<? super T> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        FilterSubscriber(MaybeObserver2<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            Disposable u = upstream;
            // Swapping in DISPOSED before disposing the old handle makes isDisposed report true
            // through the stored reference.
            upstream = DisposableHelper.DISPOSED;
            u.dispose();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription while one is already set.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            boolean b;
            try {
                b = predicate.test(value);
            } catch (Throwable e) {
                // Fatal errors are rethrown by throwIfFatal. Any other predicate failure becomes
                // downstream's onError, and no value or completion follows.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            if (b) {
                downstream.onSuccess(value);
            } else {
                // A rejected value ends the stream empty: a predicate x > 5 given 3 yields
                // onComplete with no value.
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }
    }
}

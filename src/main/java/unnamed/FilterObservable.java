/*
 * Reduces a source to a single Boolean: true as soon as any item passes the predicate, false if
 * the source completes with no match. FilterObserver sits between the source and the downstream
 * and serves as the downstream's Disposable. Its done flag lets at most one terminal result
 * through; after a match it disposes the upstream and ignores later signals. An exception from the
 * predicate disposes the upstream and becomes the error.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class FilterObservable<T> extends ObservableOperator<T, Boolean> {
    final Predicate<? super T> predicate;

    @Override
    protected void subscribeActual(Observer<? super Boolean> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public FilterObservable(SourceObservable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    static final class FilterObserver<T> implements Observer<T>, Disposable {

        final Observer<? super Boolean> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        /**
         * Set once a result or an error has been sent; any signal after that is dropped.
         */
        boolean done;

        FilterObserver(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second Disposable and keeps the first one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            // Reached only when no item matched; for example, source 1, 3, 5 with an even-number
            // test emits false and then completes.
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            boolean b;

            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // The first match ends the stream: with 1, 2, 3 and an even test, true is emitted at 2
            // and the upstream is disposed first, so 3 is never tested.
            if (b) {
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // An error after termination goes to LazyFactory.onError, because the downstream
                // may not receive another terminal signal.
                LazyFactory.onError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }
    }
}

/*
 * Waits for one value from each of several single-value sources and combines them with a zipper
 * function into one result for a maybe-style observer. A coordinator, which is itself an atomic
 * counter started at the source count, is handed to the downstream as its disposable. Each inner
 * observer stores its value by index and decrements the counter. The last value runs the zipper.
 * The first error or empty completion instead zeroes the counter, disposes the other sources and
 * ends the downstream.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleZipArray<T, R> extends AbstractMaybe<R> {

    final SingleSource<? extends T>[] sources;
    final ThrowingFunction<? super Object[], ? extends R> zipper;

    public SingleZipArray(SingleSource<? extends T>[] sources, ThrowingFunction<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    protected void subscribeActual(MaybeObserver2<? super R> observer) {
        SingleSource<? extends T>[] sourceArray = this.sources;
        int i = 1;
        int length = sourceArray.length;
        int index = 0;
        if (length == 1) {
            // A single source only needs its value wrapped into a one-element array.
            SingleSource<? extends T> source = sourceArray[0];
            // The mapper runs the zipper on that one-element array, so the downstream gets the
            // same result type as on the multi-source path.
            MaybeMapOperator.MapObserver mapObserver = new MaybeMapOperator.MapObserver<T, R>(observer, new ZipResultMapper());
            source.subscribe(mapObserver);
            return;
        }
        ZipCoordinator zipCoordinator = new ZipCoordinator(observer, length, this.zipper);
        // The downstream receives the coordinator before any source subscribes, so it can dispose
        // it while the sources are still being wired up.
        observer.onSubscribe(zipCoordinator);
        // Subscribing stops early once the coordinator is disposed, for example when an earlier
        // source fails synchronously.
        while (index < length && !zipCoordinator.isDisposed()) {
            SingleSource<? extends T> source = sourceArray[index];
            if (source == null) {
                // A null source fails the whole zip, and the sources after it are never
                // subscribed.
                zipCoordinator.innerError(new NullPointerException("One of the sources is null"), index);
                return;
            } else {
                source.subscribe(zipCoordinator.observers[index]);
                index += i;
            }
        }
    }

    final class ZipResultMapper implements ThrowingFunction<T, R> {

        ZipResultMapper() {
        }

        @Override
        public R apply(T t) throws Exception {
            R apply = SingleZipArray.this.zipper.apply(new Object[]{t});
            ObjectHelper.requireNonNull(apply, "The zipper returned a null value");
            return apply;
        }
    }

    /**
     * The counter holds the number of sources that still owe a value; zero or below means the zip
     * has finished or been disposed.
     */
    static final class ZipCoordinator<T, R> extends AtomicInteger implements Disposable {

        private static final long serialVersionUID = -5556924161382950569L;
        final MaybeObserver2<? super R> downstream;
        final ZipInnerObserver<T>[] observers;
        final ThrowingFunction<? super Object[], ? extends R> zipper;
        final Object[] values;

        ZipCoordinator(MaybeObserver2<? super R> downstream, int i, ThrowingFunction<? super Object[], ? extends R> zipper) {
            super(i);
            this.downstream = downstream;
            this.zipper = zipper;
            ZipInnerObserver<T>[] observerArray = new ZipInnerObserver[i];
            for (int index = 0; index < i; index++) {
                observerArray[index] = new ZipInnerObserver(this, index);
            }
            this.observers = observerArray;
            this.values = new Object[i];
        }

        @Override
        public boolean isDisposed() {
            return get() <= 0;
        }

        @Override
        public void dispose() {
            // getAndSet(0) lets only the first of dispose, complete or error win; later callers
            // see 0 and do nothing.
            if (getAndSet(0) > 0) {
                for (ZipInnerObserver<T> observer : this.observers) {
                    observer.dispose();
                }
            }
        }

        void complete(int i) {
            if (getAndSet(0) > 0) {
                cancelAll(i);
                this.downstream.onComplete();
            }
        }

        void innerSuccess(T t, int i) {
            this.values[i] = t;
            // With three sources the count runs 3, 2, 1, 0; only the call that reaches 0 zips the
            // filled values array.
            if (decrementAndGet() == 0) {
                Object apply;
                try {
                    apply = this.zipper.apply(this.values);
                    ObjectHelper.requireNonNull(apply, "The zipper returned a null value");
                } catch (Throwable error) {
                    // Fatal errors are rethrown; any other error, including a failed null-result
                    // check, goes to the downstream as an error.
                    Exceptions.throwIfFatal(error);
                    this.downstream.onError(error);
                    return;
                }
                this.downstream.onSuccess((R) apply);
            }
        }

        // Disposes every inner observer except the one at the given index.
        void cancelAll(int i) {
            ZipInnerObserver<T>[] observerArray = this.observers;
            int length = observerArray.length;
            for (int index = 0; index < i; index++) {
                observerArray[index].dispose();
            }
            while (true) {
                i++;
                if (i < length) {
                    observerArray[i].dispose();
                } else {
                    return;
                }
            }
        }

        void innerError(Throwable error, int i) {
            if (getAndSet(0) > 0) {
                cancelAll(i);
                this.downstream.onError(error);
                return;
            }
            // The zip has already ended, so a late error goes to LazyFactory.onError rather than
            // to the downstream.
            LazyFactory.onError(error);
        }
    }

    /**
     * Each inner observer keeps its upstream disposable in itself and forwards every signal to the
     * coordinator, tagged with its index.
     */
    static final class ZipInnerObserver<T> extends AtomicReference<Disposable> implements MaybeObserver2<T> {

        private static final long serialVersionUID = 3323743579927613702L;
        final int index;
        final ZipCoordinator<T, ?> parent;

        ZipInnerObserver(ZipCoordinator<T, ?> zipCoordinator, int i) {
            this.parent = zipCoordinator;
            this.index = i;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce accepts only the first disposable; if this observer was already disposed,
            // the incoming one is disposed instead.
            DisposableHelper.setOnce(this, disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.parent.innerSuccess(t, this.index);
        }

        @Override
        public void onError(Throwable error) {
            this.parent.innerError(error, this.index);
        }

        @Override
        public void onComplete() {
            this.parent.complete(this.index);
        }

        public void dispose() {
            DisposableHelper.dispose(this);
        }
    }
}

/*
 * Serializes onNext against a terminal signal through a shared work counter. A value is delivered
 * only while no other call holds the counter. Whichever caller raises the counter from zero
 * delivers the single terminal event, sending any collected error first.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainHelper {
    public static <T> void emit(ValueObserver<? super T> observer, T obj, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            observer.onNext(obj);
            // A nonzero count after leaving means an error or completion arrived during delivery,
            // so this thread sends the terminal signal on its behalf.
            if (wip.decrementAndGet() != 0) {
                Throwable error = errors.terminate();
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
            }
        }
    }

    public static void error(ValueObserver<?> observer, Throwable error, AtomicInteger wip, AtomicThrowable errors) {
        if (errors.addThrowable(error)) {
            if (wip.getAndIncrement() == 0) {
                observer.onError(errors.terminate());
            }
        } else {
            LazyFactory.onError(error);
        }
    }

    public static void complete(ValueObserver<?> observer, AtomicInteger wip, AtomicThrowable errors) {
        if (wip.getAndIncrement() == 0) {
            Throwable error = errors.terminate();
            if (error != null) {
                observer.onError(error);
            } else {
                observer.onComplete();
            }
        }
    }
}

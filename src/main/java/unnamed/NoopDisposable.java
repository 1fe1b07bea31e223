/*
 * Serves both as a disposable and as an always-empty queue, with two singletons. Static helpers
 * signal an observer immediately: each passes INSTANCE to onSubscribe and then calls exactly one
 * terminal method. INSTANCE reports itself as disposed; NEVER does not.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;

public enum NoopDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    @Override
    public boolean isDisposed() {
        // dispose does nothing, so each constant's disposed state is fixed: true for INSTANCE,
        // false for NEVER.
        return this == INSTANCE;
    }

    @Override
    public boolean offer(Object obj) {
        // As a queue it refuses every item. poll returns null and isEmpty returns true.
        throw new UnsupportedOperationException("Should not be called!");
    }

    public static void completeObserver(Observer<?> observer) {
        // onSubscribe is called first because the Reactive Streams protocol requires it before any
        // terminal signal.
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void completeMaybe(MaybeObserver<?> maybeObserver) {
        maybeObserver.onSubscribe(INSTANCE);
        maybeObserver.onComplete();
    }

    public static void errorObserver(Throwable th, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void completeCompletable(CompletableObserver completableObserver) {
        completableObserver.onSubscribe(INSTANCE);
        completableObserver.onComplete();
    }

    public static void errorCompletable(Throwable th, CompletableObserver completableObserver) {
        completableObserver.onSubscribe(INSTANCE);
        completableObserver.onError(th);
    }

    public static void errorSingle(Throwable th, SingleObserver<?> singleObserver) {
        singleObserver.onSubscribe(INSTANCE);
        singleObserver.onError(th);
    }

    public static void errorMaybe(Throwable th, MaybeObserver<?> maybeObserver) {
        maybeObserver.onSubscribe(INSTANCE);
        maybeObserver.onError(th);
    }

    // only the asynchronous fusion mode bit is granted
    @Override
    public int requestFusion(int i) {
        // Example: a request of 3 (sync plus async) returns 2, while a request of 1 returns 0,
        // which refuses fusion.
        return i & 2;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }
}

/*
 * Provides one shared Completable that finishes at once. Each subscriber receives
 * NoopDisposable.INSTANCE through onSubscribe and then onComplete; nothing else is signalled.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class EmptyCompletable extends Completable {
    public static final Completable EMPTY = new EmptyCompletable();

    private EmptyCompletable() {
    }

    @Override
    public void subscribeActual(CompletableObserver completableObserver) {
        NoopDisposable.completeCompletable(completableObserver);
    }
}

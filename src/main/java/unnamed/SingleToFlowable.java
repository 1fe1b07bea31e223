/*
 * Adapts a MaybeSource to a Flowable that emits at most one item. The subscriber hands onSuccess
 * to DeferredScalarSubscription's complete, which holds the value until downstream requests it.
 * Completion and errors pass straight through. Cancelling both cancels the deferred value and
 * disposes the upstream Maybe.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import org.reactivestreams.Subscriber;

public final class SingleToFlowable<T> extends Flowable<T> implements HasUpstreamMaybeSource<T> {
    final MaybeSource<T> source;

    static final class SingleToFlowableSubscriber<T> extends DeferredScalarSubscription<T> implements MaybeObserver<T> {
        private static final long serialVersionUID = 7603343402964826922L;
        Disposable upstream;

        SingleToFlowableSubscriber(Subscriber<? super T> subscriber) {
            super(subscriber);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Downstream receives this subscription only after the upstream disposable is
                // stored, so a cancel made inside downstream's onSubscribe still has something to
                // dispose.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void cancel() {
            super.cancel();
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onSuccess(T t) {
            // complete emits the value followed by onComplete once demand exists; otherwise it
            // stores the value until a request arrives.
            complete(t);
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }
    }

    public SingleToFlowable(MaybeSource<T> maybeSource) {
        this.source = maybeSource;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new SingleToFlowableSubscriber<>(subscriber));
    }
}

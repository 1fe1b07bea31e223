/*
 * Subscribes straight to the source, holds each terminal signal, and replays it to the downstream
 * from a task run by the Provider, so results arrive on the provider's side. Each subscription
 * gets its own observer, which also serves as the downstream's Disposable. Its reference holds the
 * upstream disposable until a signal arrives, then the scheduled task, so dispose cancels
 * whichever is current.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends AbstractSingleOperator<T, T> {
    final Provider scheduler;

    public SingleSubscribeOn(SingleSource<T> singleSource, Provider provider) {
        super(singleSource);
        this.scheduler = provider;
    }

    @Override
    protected void subscribeActual(MaybeObserver2<? super T> maybeObserver2) {
        this.source.subscribe(new SubscribeOnObserver<>(maybeObserver2, this.scheduler));
    }

    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements MaybeObserver2<T>, Disposable, Runnable {
        private static final long serialVersionUID = 8571289934935992137L;
        final MaybeObserver2<? super T> downstream;
        Throwable error;
        final Provider scheduler;
        T value;

        SubscribeOnObserver(MaybeObserver2<? super T> maybeObserver2, Provider provider) {
            this.downstream = maybeObserver2;
            this.scheduler = provider;
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first upstream disposable is accepted; RxJava's setOnce disposes and
            // reports a second one, and the downstream then never gets onSubscribe.
            if (DisposableHelper.setOnce(this, disposable)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // The value is stored before scheduling so that run can read it. replace swaps out the
            // upstream disposable without disposing it, and if the observer is already disposed,
            // the new task is disposed instead.
            this.value = t;
            DisposableHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public void onError(Throwable th) {
            this.error = th;
            DisposableHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public void onComplete() {
            DisposableHelper.replace(this, this.scheduler.schedule(this));
        }

        @Override
        public void run() {
            // An error is checked first; after onError only run delivers it, and the field is
            // cleared so a second run cannot repeat it.
            Throwable th = this.error;
            if (th != null) {
                this.error = null;
                this.downstream.onError(th);
                return;
            }
            T obj = this.value;
            // A null value means the source completed without an item, so onComplete is sent;
            // onSuccess("a") ends in downstream.onSuccess("a").
            if (obj != null) {
                this.value = null;
                this.downstream.onSuccess(obj);
            } else {
                this.downstream.onComplete();
            }
        }
    }
}

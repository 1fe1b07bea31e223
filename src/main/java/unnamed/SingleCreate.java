/*
 * Adapts a SingleSource to the Observer-based Single2 by subscribing it with a CreateEmitter. The
 * emitter relays the source's terminal signal to the observer through DeferredScalarObserver's
 * complete and error methods: onComplete delivers no value, while onSuccess delivers one.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleCreate<T> extends Single2<T> implements HasSingle<T> {

    final SingleSource<T> source;

    public SingleCreate(SingleSource<T> adapter) {
        this.source = adapter;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(createEmitter(observer));
    }

    public static <T> MaybeObserver2<T> createEmitter(Observer<? super T> parent) {
        return new CreateEmitter<T>(parent);
    }

    static final class CreateEmitter<T>
            extends DeferredScalarObserver<T> implements MaybeObserver2<T> {

        private static final long serialVersionUID = 7603343402964826922L;

        Disposable disposable;

        CreateEmitter(Observer<? super T> actual) {
            super(actual);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; on a repeated onSubscribe, validate disposes the
            // new one and reports it.
            if (DisposableHelper.validate(this.disposable, d)) {
                this.disposable = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, since that is where disposable is set.
            super.dispose();
            disposable.dispose();
        }

        @Override
        public void onComplete() {
            complete();
        }

        @Override
        public void onSuccess(T t) {
            complete(t);
        }

        @Override
        public void onError(Throwable t) {
            error(t);
        }
    }
}

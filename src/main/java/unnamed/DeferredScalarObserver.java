package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Holds the one value for an Observer until it is complete, then emits it and completes.
 */
public class DeferredScalarObserver<T> extends DeferredScalarDisposable<T> {
    public DeferredScalarObserver(Observer<? super T> downstream) {
        super(downstream);
    }
}

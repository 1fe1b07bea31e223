package unnamed;

/**
 * Base of the Maybe operators here: each subclass hands one success value, an error or an empty
 * completion to the MaybeObserver2 given to subscribeActual.
 */
public abstract class Maybe<T> {
    protected abstract void subscribeActual(MaybeObserver2<? super T> observer);
}

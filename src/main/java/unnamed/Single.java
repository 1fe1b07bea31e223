package unnamed;

/**
 * Base of the Single operators here: each subclass hands one success value or an error to the
 * ResultCallback given to subscribeActual.
 */
public abstract class Single<T> {
    protected abstract void subscribeActual(ResultCallback<? super T> observer);
}

package unnamed;

import io.reactivex.Observable;

/**
 * An Observable that emits at most one item before it completes.
 */
public abstract class Single2<T> extends Observable<T> {
}

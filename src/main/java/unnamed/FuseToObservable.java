package unnamed;

import io.reactivex.Observable;

/**
 * An operator that can also give its work as an Observable.
 */
public interface FuseToObservable<T> {
    Observable<T> toObservable();
}

package unnamed;

import io.reactivex.Completable;

/**
 * Base of the Completable sources here; each subclass implements subscribeActual.
 */
public abstract class BaseObservable extends Completable {
}

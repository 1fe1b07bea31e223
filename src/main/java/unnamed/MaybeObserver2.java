package unnamed;

import io.reactivex.MaybeObserver;

/**
 * Receives the one success value, the error or the empty completion of a Maybe.
 */
public interface MaybeObserver2<T> extends MaybeObserver<T> {
}

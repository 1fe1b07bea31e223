package unnamed;

import io.reactivex.SingleObserver;

/**
 * Receives the success value or the error of a Single.
 */
public interface ResultCallback<T> extends SingleObserver<T> {
}

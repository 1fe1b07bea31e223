package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Holds Disposables that can be added and taken out again.
 */
public interface DisposableParent {
    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean delete(Disposable d);
}

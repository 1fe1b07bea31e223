package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * A Disposable that is also a queue a consumer may fuse with.
 */
public interface QueueDisposable<T> extends SimpleQueue<T>, Disposable {
    /**
     * Returns the granted fusion mode out of the requested ones, 0 if none.
     */
    int requestFusion(int mode);
}

/*
 * Callback for one asynchronous result: a value, an error, or a Disposable subscription handle.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface dq0<T> {

    void a(Throwable error);

    void a(Disposable handle);

    void onSuccess(T value);
}

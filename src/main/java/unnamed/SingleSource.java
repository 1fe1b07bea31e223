package unnamed;

import io.reactivex.MaybeSource;

/**
 * The upstream of the Maybe operators here, subscribed with a MaybeObserver2.
 */
public interface SingleSource<T> extends MaybeSource<T> {
}

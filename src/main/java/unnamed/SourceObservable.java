package unnamed;

/**
 * An Observable source of items, subscribed with an Observer.
 */
public interface SourceObservable<T> extends io.reactivex.ObservableSource<T> {
}

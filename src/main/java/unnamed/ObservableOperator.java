package unnamed;

import io.reactivex.Observable;

/**
 * An Observable operator over one upstream source.
 */
public abstract class ObservableOperator<T, U> extends Observable<U> {
    protected final SourceObservable<T> source;

    public ObservableOperator(SourceObservable<T> source) {
        this.source = source;
    }
}

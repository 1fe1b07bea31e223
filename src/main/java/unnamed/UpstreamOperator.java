package unnamed;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Publisher.
 */
public abstract class UpstreamOperator<T, R> extends Flowable<R> {
    protected final SourcePublisher<T> source;

    public UpstreamOperator(SourcePublisher<T> source) {
        this.source = source;
    }
}

package unnamed;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Flowable.
 */
public abstract class AbstractFlowableWithUpstream<T, R> extends Flowable<R> {
    protected final Flowable<T> source;

    public AbstractFlowableWithUpstream(Flowable<T> source) {
        this.source = source;
    }
}

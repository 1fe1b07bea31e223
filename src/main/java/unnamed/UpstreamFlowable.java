package unnamed;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Flowable.
 */
public abstract class UpstreamFlowable<T, U> extends AbstractFlowableWithUpstream<T, U> {
    public UpstreamFlowable(Flowable<T> source) {
        super(source);
    }
}

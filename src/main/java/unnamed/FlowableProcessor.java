package unnamed;

import io.reactivex.Flowable;

/**
 * A Flowable operator over one upstream Flowable.
 */
public abstract class FlowableProcessor<T, R> extends AbstractFlowableWithUpstream<T, R> {
    public FlowableProcessor(Flowable<T> source) {
        super(source);
    }
}

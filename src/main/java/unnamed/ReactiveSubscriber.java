package unnamed;

import io.reactivex.FlowableSubscriber;

/**
 * A Subscriber that keeps the Flowable rules.
 */
public interface ReactiveSubscriber<T> extends FlowableSubscriber<T> {
}

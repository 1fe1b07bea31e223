package unnamed;

import io.reactivex.internal.subscriptions.BasicIntQueueSubscription;

/**
 * A fusable Subscription whose state is the inherited atomic integer; it never accepts offered
 * values.
 */
public abstract class AtomicIntegerBase<T> extends BasicIntQueueSubscription<T> {
}

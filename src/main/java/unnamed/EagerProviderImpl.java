package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

/**
 * A Provider whose workers all share one thread, so tasks run one after another.
 */
public final class EagerProviderImpl extends Provider {
    final Scheduler thread = new SingleScheduler();

    @Override
    public Worker createWorker() {
        return thread.createWorker();
    }
}

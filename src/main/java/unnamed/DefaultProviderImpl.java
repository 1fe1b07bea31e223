package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;

/**
 * The default Provider: a fixed pool of threads, one for each processor, for computation work.
 */
public final class DefaultProviderImpl extends Provider {
    final Scheduler pool = new ComputationScheduler();

    @Override
    public Worker createWorker() {
        return pool.createWorker();
    }
}

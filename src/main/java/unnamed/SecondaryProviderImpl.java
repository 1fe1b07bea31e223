package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.IoScheduler;

/**
 * A Provider for blocking work: a pool of threads that grows as needed and reuses idle ones.
 */
public final class SecondaryProviderImpl extends Provider {
    final Scheduler pool = new IoScheduler();

    @Override
    public Worker createWorker() {
        return pool.createWorker();
    }
}

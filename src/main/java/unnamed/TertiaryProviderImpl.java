package unnamed;

import io.reactivex.Scheduler;

/**
 * A Provider that gives each worker a thread of its own.
 */
public final class TertiaryProviderImpl extends Provider {
    final Scheduler threads = new NewThreadScheduler();

    @Override
    public Worker createWorker() {
        return threads.createWorker();
    }
}

package unnamed;

import io.reactivex.internal.schedulers.TrampolineScheduler;

/**
 * A Provider that runs each task on the calling thread, after the tasks queued before it.
 */
public final class ImmediateProvider extends Provider {
    private static final ImmediateProvider INSTANCE = new ImmediateProvider();

    public static ImmediateProvider instance() {
        return INSTANCE;
    }

    @Override
    public Worker createWorker() {
        return TrampolineScheduler.instance().createWorker();
    }
}

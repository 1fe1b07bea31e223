/*
 * An RxJava Scheduler whose workers are ExecutorWorker instances built from one ThreadFactory. By
 * default that factory is a shared RxThreadFactory.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    private static final RxThreadFactory DEFAULT_THREAD_FACTORY;
    final ThreadFactory threadFactory;

    @Override
    public Scheduler.Worker createWorker() {
        // Each worker gets its own ExecutorWorker from this factory.
        return new ExecutorWorker(this.threadFactory);
    }

    static {
        // Thread priority comes from the system property rx2.newthread-priority, defaulting to 5,
        // and is clamped to the range 1 to 10. For example, 15 becomes 10 and 0 becomes 1.
        DEFAULT_THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue())));
    }

    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory2) {
        this.threadFactory = threadFactory2;
    }
}

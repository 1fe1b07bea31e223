package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.Callable;

/**
 * Where the main thread Provider is made and handed out.
 */
public final class SchedulerHooks {
    /**
     * Makes the main thread Provider by calling the given Callable.
     */
    public static Provider initMainThreadScheduler(Callable<Provider> scheduler) {
        try {
            return scheduler.call();
        } catch (Throwable ex) {
            throw Exceptions.propagate(ex);
        }
    }

    /**
     * Returns the Provider to use for the main thread; no hook replaces it.
     */
    public static Provider onMainThreadScheduler(Provider scheduler) {
        return scheduler;
    }
}

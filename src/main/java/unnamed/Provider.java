package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/**
 * A Scheduler that can also be handed a task to run at once.
 */
public abstract class Provider extends Scheduler {
    /**
     * Runs the task without delay on a worker of this scheduler; disposing the result cancels it.
     */
    public Disposable schedule(Runnable run) {
        return scheduleDirect(run);
    }
}

/*
 * Worker backed by its own scheduled executor: a delay of zero or less submits a task at once, and
 * otherwise it runs after the delay. scheduleActual wraps each task in a ScheduledRunnable that
 * can register with a DisposableParent, and scheduleDirect wraps it in a ThreadTrackingFutureTask;
 * both store the returned Future in the wrapper. dispose calls shutdownNow, dropping queued tasks
 * and interrupting running ones, while shutdown lets queued tasks finish; after either, schedule
 * returns NoopDisposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Worker that runs its tasks on its own scheduled executor service.
 */
public class ExecutorWorker extends Provider.Worker implements Disposable {
    private final ScheduledExecutorService executor;
    volatile boolean disposed;

    public ExecutorWorker(ThreadFactory factory) {
        executor = PurgeScheduler.newScheduledExecutor(factory);
    }

    @Override
    public Disposable schedule(Runnable run) {
        // Zero delay takes the immediate-submit branch, where the null unit is never read.
        return schedule(run, 0L, null);
    }

    public Disposable scheduleDirect(Runnable decoratedRun, long delayTime, TimeUnit unit) {
        final ThreadTrackingFutureTask task = new ThreadTrackingFutureTask(LazyFactory.wrap(decoratedRun));
        try {
            Future<?> fut;
            if (delayTime <= 0L) {
                fut = executor.submit(task);
            } else {
                fut = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(fut);
            return task;
        } catch (RejectedExecutionException ex) {
            // A rejected submission, such as one made after shutdown, is passed to
            // LazyFactory.onError, and a no-op Disposable is returned.
            LazyFactory.onError(ex);
            return NoopDisposable.INSTANCE;
        }
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }


    @Override
    public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
        if (disposed) {
            return NoopDisposable.INSTANCE;
        }
        return scheduleActual(action, delayTime, unit, null);
    }


    public ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit, DisposableParent parent) {
        Runnable decoratedRun = LazyFactory.wrap(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        // If the parent refuses the runnable (a CompositeDisposable does so once disposed,
        // disposing the item), it is returned without being submitted.
        if (parent != null) {
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.submit((Callable<Object>) sr);
            } else {
                f = executor.schedule((Callable<Object>) sr, delayTime, unit);
            }
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // Takes back the registration made above through delete, so the parent does not keep a
            // task that was never queued.
            if (parent != null) {
                parent.delete(sr);
            }
            LazyFactory.onError(ex);
        }

        return sr;
    }


    /**
     * Unlike dispose, uses shutdown so tasks already queued still run; both set disposed, so later
     * schedule calls return NoopDisposable.
     */
    public void shutdown() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }


    @Override
    public boolean isDisposed() {
        return disposed;
    }

}

/*
 * Wraps a task for an executor and tracks three atomic slots: the parent set, the scheduled Future
 * and the thread that runs the task. run records its thread, runs the task, removes itself from
 * the parent and marks the future slot FINISHED unless a cancel got there first. dispose cancels
 * the Future, interrupting only when called from another thread, and detaches from the parent.
 * setFuture handles a Future that arrives after a dispose or a finish.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object> implements Runnable, Callable<Object>, Disposable {

  private static final long serialVersionUID = -6120223772001106981L;

  final Runnable task;

  /**
   * Sentinels compared by identity, marking slot states apart from a real parent, Future or
   * thread.
   */
  static final Object DISPOSED = new Object();
  static final Object CANCEL_NO_INTERRUPT = new Object();
  static final Object CANCEL_INTERRUPT = new Object();
  static final Object FINISHED = new Object();

  public ScheduledRunnable(Runnable task, DisposableParent parent) {
    super(3);
    this.task = task;
    // A null parent is allowed; run and dispose then skip the removal.
    lazySet(0, parent);
  }

  @Override
  public Object call() {
    run();
    return null;
  }

  @Override
  public void run() {
    lazySet(THREAD_INDEX, Thread.currentThread());
    try {
      try {
        task.run();
      }  catch (Throwable ex) {
        // Task failures go to LazyFactory.onError, so call() still returns normally to the
        // executor.
        LazyFactory.onError(ex);
      }
    } finally {
      lazySet(THREAD_INDEX, null);
      Object o = get(PARENT_INDEX);
      // The CAS fails if dispose already stored DISPOSED, and dispose then does the removal, so
      // the parent is detached only once.
      if (o != DISPOSED && compareAndSet(PARENT_INDEX, o, FINISHED)) {
        if (o != null) {
          ((DisposableParent)o).delete(this);
        }
      }

      for (;;) {
        o = get(FUTURE_INDEX);
        // A cancel marker is left in place so setFuture still cancels a late Future; otherwise
        // FINISHED makes setFuture drop it.
        if (o == CANCEL_INTERRUPT || o == CANCEL_NO_INTERRUPT || compareAndSet(FUTURE_INDEX, o, FINISHED)) {
          break;
        }
      }
    }
  }

  static final int THREAD_INDEX = 2;
  static final int FUTURE_INDEX = 1;
  static final int PARENT_INDEX = 0;

  @Override
  public boolean isDisposed() {
    Object o = get(PARENT_INDEX);
    return o == DISPOSED || o == FINISHED;
  }

  @Override
  public void dispose() {
    for (;;) {
      Object o = get(FUTURE_INDEX);
      if (o == FINISHED || o == CANCEL_INTERRUPT || o == CANCEL_NO_INTERRUPT) {
        break;
      }
      // Interrupt only when disposing from another thread, so a task that disposes itself does not
      // interrupt its own thread.
      boolean mayInterrupt = get(THREAD_INDEX) != Thread.currentThread();
      if (compareAndSet(FUTURE_INDEX, o, mayInterrupt ? CANCEL_INTERRUPT : CANCEL_NO_INTERRUPT)) {
        // null means this value was invalid as the Future was not yet set
        if (o != null) {
          ((Future<?>)o).cancel(mayInterrupt);
        }
        break;
      }
    }

    for (;;) {
      Object o = get(PARENT_INDEX);
      // Already detached or finished, or there was never a parent, so there is nothing to remove.
      if (o == DISPOSED || o == FINISHED || o == null) {
        return;
      }

      if (compareAndSet(PARENT_INDEX, o, DISPOSED)) {
        ((DisposableParent)o).delete(this);
        return;
      }
    }
  }

  public void setFuture(Future<?> future) {
    for (;;) {
      Object o = get(FUTURE_INDEX);
      // A Future arriving after run finished is dropped; after a dispose, it is cancelled with the
      // interrupt choice that dispose recorded.
      if (o == FINISHED) {
        return;
      }
      if (o == CANCEL_NO_INTERRUPT) {
        future.cancel(false);
        return;
      }
      if (o == CANCEL_INTERRUPT) {
        future.cancel(true);
        return;
      }
      if (compareAndSet(FUTURE_INDEX, o, future)) {
        return;
      }
    }
  }
}

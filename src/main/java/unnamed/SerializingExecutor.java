/*
 * A single executing flag and a lazily created queue stop tasks from nesting. A task submitted
 * from inside a running one is queued, and the outer execute call runs it before returning.
 * Failures are logged, not thrown to the caller.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Executor that runs a task directly unless another one is running; tasks submitted meanwhile are
 * queued and run afterwards in submission order.
 */
class SerializingExecutor implements Executor {
  private static final Logger logger =
      Logger.getLogger(SerializingExecutor.class.getName());

  /**
   * True while execute is running a task or draining the queue; tasks arriving then are only
   * queued.
   */
  private boolean executing;

  private ArrayDeque<Runnable> queue;

  private void drainQueue() {
    for (;;) {
      Runnable runnable = queue.poll();
      if (runnable == null) {
        return;
      }
      try {
        runnable.run();
      } catch (Throwable t) {
        logger.log(Level.SEVERE, "Exception while executing runnable " + runnable, t);
      }
    }
  }

  @Override
  public void execute(Runnable task) {
    Preconditions.checkNotNull(task, "'task' must not be null.");
    if (executing) {
      enqueue(task);
    } else {
      executing = true;
      try {
        task.run();
      } catch (Throwable t) {
        // Log it and keep going.
        logger.log(Level.SEVERE, "Exception while executing runnable " + task, t);
      } finally {
        if (queue != null) {
          // The flag stays set while draining, so tasks queued by drained tasks join the same
          // queue and run in this loop.
          drainQueue();
        }
        executing = false;
      }
    }
  }

  private void enqueue(Runnable task) {
    if (queue == null) {
      queue = new ArrayDeque<Runnable>(4);
    }
    queue.add(task);
  }
}

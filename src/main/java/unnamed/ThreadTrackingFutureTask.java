/*
 * Runs the wrapped Runnable as a Callable and records the executing thread in runner while it
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ThreadTrackingFutureTask
      extends BaseFutureTask
      implements Callable<Void> {
   private static final long serialVersionUID = 1811839108042568751L;

   public ThreadTrackingFutureTask(Runnable r) {
      super(r);
   }

   public Void call()
         throws Exception {
      runner = Thread.currentThread();
      try {
         runnable.run();
      } finally {
         // In finally so that FINISHED is set and runner is cleared even when the runnable throws.
         lazySet(FINISHED);
         runner = null;
      }

      return null;
   }
}

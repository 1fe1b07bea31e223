package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Hands out reusable keys: get takes one from the pool or creates a new one, offer puts one back.
 */
abstract class BaseKeyPool<T extends Poolable> {
   private final Queue<T> keys = new ArrayDeque<>();

   T get() {
      T key = this.keys.poll();
      return key != null ? key : this.create();
   }

   public void offer(T key) {
      this.keys.offer(key);
   }

   protected abstract T create();
}

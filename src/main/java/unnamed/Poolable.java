package unnamed;

/**
 * A key that can go back to the pool it came from once it is no longer needed.
 */
interface Poolable {
   void offer();
}

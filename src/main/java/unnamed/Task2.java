package unnamed;

/**
 * A piece of work on a value of type T, run once by whoever holds it.
 */
interface Task2<T> {
   void run();
}

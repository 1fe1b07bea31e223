/*
 * Declares a queue contract for taking, adding and bulk-draining items.
 */
package unnamed;

interface ItemQueue<T> {

    T poll();

    boolean offer(T item);

    void drainTo(T[] array,int count);

}

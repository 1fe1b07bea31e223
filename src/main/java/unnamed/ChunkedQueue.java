/*
 * Keeps items in fixed-size arrays chained through one extra slot at the end of each array. offer
 * appends to the tail chunk and links a fresh chunk when the tail is full. drainWhile walks from
 * head to tail in insertion order and stops at the first item the predicate accepts. Items are
 * never removed, and size counts only the slots used in the tail chunk.
 */
package unnamed;

import io.reactivex.functions.Predicate;

public class ChunkedQueue<T> {
    final int chunkSize;
    final Object[] head;
    int size;
    Object[] tail;

    public interface ChunkPredicate<T> extends Predicate<T> {
        @Override
        boolean test(T t);
    }

    public ChunkedQueue(int chunkSize) {
        this.chunkSize = chunkSize;
        // The extra slot at index chunkSize never holds an item; it holds the link to the next
        // chunk, or null for the tail.
        Object[] chunk = new Object[(chunkSize + 1)];
        this.head = chunk;
        this.tail = chunk;
    }

    public void offer(T t) {
        int chunkSize = this.chunkSize;
        int size = this.size;
        if (size == chunkSize) {
            // the last slot of a full chunk links to the next chunk
            Object[] chunk = new Object[(chunkSize + 1)];
            this.tail[chunkSize] = chunk;
            this.tail = chunk;
            // A new chunk starts empty, so the item goes to slot 0; with chunkSize 2 the third
            // offer lands in slot 0 of the second chunk and size becomes 1.
            size = 0;
        }
        this.tail[size] = t;
        this.size = size + 1;
    }

    public void drainWhile(ChunkPredicate<? super T> chunkPredicate) {
        Object[] chunk = this.head;
        int chunkSize = this.chunkSize;
        while (chunk != null) {
            for (int i = 0; i < chunkSize; i++) {
                Object obj = chunk[i];
                // A null slot ends the scan of this chunk, whether it is unused space in the tail
                // or a null item.
                if (obj == null) {
                    break;
                }
                // A true result ends the whole drain; the item stays in the queue.
                if (chunkPredicate.test((T) obj)) {
                    return;
                }
            }
            // Follows the link slot, which is null after the tail chunk and so ends the outer
            // loop.
            chunk = (Object[]) chunk[chunkSize];
        }
    }
}

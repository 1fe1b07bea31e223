/*
 * Bounded queue for one producer thread and one consumer thread, built on an AtomicReferenceArray
 * whose length is rounded up to a power of two. Both indices only grow and are masked to a slot; a
 * slot is free exactly when it holds null. offer checks one slot lookAheadStep ahead and caches
 * the result in producerLimit, so most offers skip the occupancy check. Writes use lazySet, so an
 * element is in its slot before the producer index moves past it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements SimpleQueue<E> {
    private static final long serialVersionUID = -1296597691183856449L;
    /**
     * Advanced only by poll, which is used by the consumer thread.
     */
    final AtomicLong consumerIndex = new AtomicLong();
    final int lookAheadStep;
    /**
     * Field initializers run after the super constructor, so length() is already the rounded size;
     * with length 8 the mask is 7 and index 10 maps to slot 2.
     */
    final int mask = (length() - 1);
    /**
     * Read once per class load from a system property, with 4096 as the default.
     */
    private static final Integer maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
    /**
     * Touched only by the producer; indices below it are known to be free without checking their
     * slots.
     */
    long producerLimit;
    final AtomicLong producerIndex = new AtomicLong();

    public SpscArrayQueue(int capacity) {
        super(PowerOfTwoUtils.nextPowerOfTwo(capacity));
        // The step comes from the requested capacity, not the rounded one: capacity 10 gives an
        // array of 16 and a step of 2, and a capacity below 4 gives a step of 0, which checks a
        // slot on every offer.
        this.lookAheadStep = Math.min(capacity / 4, maxLookAheadStep);
    }

    int calcElementOffset(long index, int mask) {
        // Truncating the long keeps its low bits, and those are all the mask uses, so the mapping
        // stays correct as the index grows past the int range.
        return ((int) index) & mask;
    }

    int maskedIndex(long index) {
        return ((int) index) & this.mask;
    }

    E getElement(int offset) {
        return get(offset);
    }

    void setElement(int offset, E e) {
        lazySet(offset, e);
    }

    void setProducerIndex(long index) {
        this.producerIndex.lazySet(index);
    }

    void setConsumerIndex(long index) {
        this.consumerIndex.lazySet(index);
    }

    @Override
    public void clear() {
        // Keeps polling until poll returns null and both indices agree.
        while (poll() != null || !isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }

    @Override
    public boolean offer(E e) {
        if (e == null) {
            throw new NullPointerException("Null is not a valid element");
        }
        int mask = this.mask;
        long index = this.producerIndex.get();
        int offset = calcElementOffset(index, mask);
        // With step 2 and index 5, slot 7 is checked; if it is empty, the limit becomes 7 and
        // offers at 5 and 6 go straight through. If it is taken, the current slot is checked, and
        // the offer fails only when that slot is also full.
        if (index >= this.producerLimit) {
            // look ahead so the slot check is not needed on every offer
            long limit = this.lookAheadStep + index;
            if (getElement(calcElementOffset(limit, mask)) == null) {
                this.producerLimit = limit;
            } else if (getElement(offset) != null) {
                return false;
            }
        }
        // The element is stored before the index advances; poll looks at the slot itself, so it
        // sees the item once the slot is non-null.
        setElement(offset, e);
        setProducerIndex(index + 1L);
        return true;
    }

    @Override
    public E poll() {
        long index = this.consumerIndex.get();
        int offset = maskedIndex(index);
        E e = getElement(offset);
        // A null slot means nothing has been offered at this index yet.
        if (e == null) {
            return null;
        }
        setConsumerIndex(index + 1);
        // The slot is set back to null only after the index advances; the producer treats a slot
        // as free once it is null.
        setElement(offset, null);
        return e;
    }
}

/*
 * A hash set of non-null elements kept in one power-of-two array with linear probing, where null
 * marks an empty slot. add and remove probe forward from hash(hashCode()) & mask, wrapping through
 * the mask. remove closes the gap by shifting later entries back, and reaching threshold doubles
 * the table and reinserts every element. A load factor below 1 keeps an empty slot, which the
 * probe loops need in order to stop.
 */
package unnamed;

public final class OpenAddressingHashSet<T> {

    final float loadFactor;

    /**
     * Capacity minus one; ANDing with it wraps an index, which works only because the capacity is
     * a power of two.
     */
    int mask;

    int size;

    int threshold;

    T[] table;

    public OpenAddressingHashSet() {
        this(16, 0.75f);
    }

    public boolean add(T key) {
        final T[] array = table;
        final int m = mask;
        int pos = hash(key.hashCode()) & m;
        T curr = array[pos];

        if (curr != null) {
            if (curr.equals(key)) {
                return false;
            }

            for (;;) {
                pos = (pos + 1) & m;
                curr = array[pos];
                if (curr == null) {
                    break;
                }
                if (curr.equals(key)) {
                    return false;
                }
            }
        }
        array[pos] = key;
        int s = ++size;
        // With the default 16 slots and 0.75, threshold is 12, so the 12th add doubles the table
        // to 32 slots with threshold 24.
        if (s >= threshold) {
            resize();
        }
        return true;
    }

    public boolean remove(T key) {
            final T[] array = table;
            final int m = mask;
            int pos = hash(key.hashCode()) & m;
            T curr = array[pos];
            if (curr == null) {
                return false;
            }
            if (curr.equals(key)) {
                return shiftDelete(pos, array, m);
            }
            for (;;) {
                pos = (pos + 1) & m;
                curr = array[pos];
                if (curr == null) {
                    return false;
                } else if (curr.equals(key)) {
                    return shiftDelete(pos, array, m);
                }
            }
        }

    public OpenAddressingHashSet(int expectedSize, float loadFactor) {
        this.loadFactor = loadFactor;
        int n = PowerOfTwoUtils.nextPowerOfTwo(expectedSize);
        mask = n - 1;
        threshold = (int)(n * loadFactor);
        table = (T[]) new Object[n];
    }

    void resize() {
        T[] array = table;
        int index = array.length;
        int newCapacity = array.length << 1;
        int m = newCapacity - 1;
        T[] newTable = (T[]) new Object[newCapacity];
        // walk the old table from the end, moving each of the size entries
        for (int i = size; i-- != 0;) {
            // Skips empty slots; the outer loop runs size times, so it stops after the last
            // element.
            while (array[--index] == null)
                ;
            int pos = hash(array[index].hashCode()) & m;
            while (newTable[pos] != null)
                pos = (pos + 1) & m;
            newTable[pos] = array[index];
        }
        mask = m;
        threshold = (int)(newCapacity * loadFactor);
        array = newTable;
        table = array;
    }

    boolean shiftDelete(int p, T[] localArray, int m) {
        size--;
        for (;;) {
            int q = p;
            p = (p + 1) & m;
            T curr;
            for (;;) {
                curr = localArray[p];
                if (curr == null) {
                    localArray[q] = null;
                    return true;
                }
                int pos = hash(curr.hashCode()) & m;
                // The entry at p moves into the gap at q unless its home slot lies cyclically
                // within (q, p]; in that case the move would put it before its home slot and later
                // lookups would miss it.
                if (q <= p ? q >= pos || pos > p : q >= pos && pos > p) {
                    break;
                }
                p = (p + 1) & m;
            }
            localArray[q] = curr;
        }
    }

    /**
     * Returns the backing table itself, null slots included.
     */
    public Object[] toArray() {
        final T[] array = this.table;
        return array;
    }

    static int hash(int h) {
        // Mixes the high bits into the low bits, which are the only bits the mask keeps.
        int i = h * -1640531527;
        return i ^ (i >>> 16);
    }
}

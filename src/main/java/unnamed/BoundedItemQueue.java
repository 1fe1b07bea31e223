package unnamed;

/**
 * A pool that keeps at most maxSize items; items offered beyond that are refused.
 */
class BoundedItemQueue<T> implements ItemQueue<T> {
    private final Object[] items;
    private int size;

    BoundedItemQueue(int maxSize) {
        this.items = new Object[maxSize];
    }

    /**
     * The last item offered, or null when the pool is empty.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T poll() {
        if (size == 0) {
            return null;
        }
        size--;
        T item = (T) items[size];
        items[size] = null;
        return item;
    }

    @Override
    public boolean offer(T item) {
        if (size < items.length) {
            items[size] = item;
            size++;
            return true;
        }
        return false;
    }

    /**
     * Takes the first count items of the array into the pool, as far as it has room.
     */
    @Override
    public void drainTo(T[] array, int count) {
        for (int i = 0; i < count; i++) {
            offer(array[i]);
        }
    }
}

package unnamed;

/**
 * Holds two queues bounded at 256 entries each, plus a fixed array of 32 slots.
 */
public class ResourcePool {
    ItemQueue<CacheEntry> primaryCache = new BoundedItemQueue<>(256);
    ItemQueue<IndexedEntry> secondaryCache = new BoundedItemQueue<>(256);
    IndexedEntry[] slots = new IndexedEntry[32];
}

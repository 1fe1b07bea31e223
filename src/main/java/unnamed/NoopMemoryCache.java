package unnamed;

import com.bumptech.glide.load.engine.cache.MemoryCacheAdapter;

/**
 * Memory cache that keeps nothing.
 */
class NoopMemoryCache extends MemoryCacheAdapter {
}

package unnamed;

import com.bumptech.glide.load.engine.cache.LruResourceCache;

/**
 * Memory cache that drops the least recently used resources once it holds more than size bytes.
 */
class LruMemoryCache extends LruResourceCache {
   LruMemoryCache(long size) {
      super(size);
   }
}

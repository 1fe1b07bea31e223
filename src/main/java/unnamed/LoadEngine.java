package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Runs image loads on its executors, with the array pool and the disk cache the factory makes.
 */
class LoadEngine {
   private final ArrayPool arrayPool;
   private final DiskCache.Factory diskCacheFactory;
   private final GlideExecutor sourceExecutor;
   private final GlideExecutor diskExecutor;
   private final GlideExecutor engineExecutor;
   private final GlideExecutor animationExecutor;
   private final boolean debugEnabled;

   LoadEngine(ArrayPool arrayPool, DiskCache.Factory diskCacheFactory, GlideExecutor sourceExecutor, GlideExecutor diskExecutor,
         GlideExecutor engineExecutor, GlideExecutor animationExecutor, boolean debugEnabled) {
      this.arrayPool = arrayPool;
      this.diskCacheFactory = diskCacheFactory;
      this.sourceExecutor = sourceExecutor;
      this.diskExecutor = diskExecutor;
      this.engineExecutor = engineExecutor;
      this.animationExecutor = animationExecutor;
      this.debugEnabled = debugEnabled;
   }
}

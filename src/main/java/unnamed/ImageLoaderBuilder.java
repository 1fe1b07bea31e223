/*
 * Gathers the parts an ImageLoader needs and assembles them in build, which replaces each null
 * field with a default before using it. One MemorySizeCalculator supplies the sizes for the memory
 * cache, bitmap pool and array pool, so it is resolved first. The array pool, disk cache factory
 * and executors then feed the LoadEngine, and the results go to the ImageLoader constructor. build
 * writes its defaults back into the builder's fields, so a second call reuses the parts made by
 * the first, including the same engine and pools.
 */
package unnamed;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.DefaultConnectivityMonitorFactory;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A class for building a new {@link ImageLoader}.
 */
public final class ImageLoaderBuilder {
    /**
     * Starts empty and is handed to the ImageLoader as this same map; nothing in this class adds
     * entries.
     */
    private final Map<Class<?>, ResourceTranscoder<?, ?>> transcoderRegistry = new ArrayMap<>();
    private BitmapPool bitmapPool;
    private MemoryCache memoryCache;
    private GlideExecutor sourceExecutor;
    private GlideExecutor diskExecutor;
    private MemorySizeCalculator calculator;
    private ConnectivityMonitorFactory connectivityMonitorFactory;
    private int logLevel = 4;
    private RequestOptions defaultRequestOptions = new RequestOptions();
    private boolean preferredFormatEnabled;
    private List<RequestListener<Object>> requestListeners;
    private GlideExecutor animationExecutor;
    /**
     * Reaches only the LoadEngine, and only when build creates that engine itself.
     */
    private boolean debugEnabled;
    private RequestManagerRetriever.RequestManagerFactory requestManagerFactory;
    private LoadEngine engine;
    private ArrayPool arrayPool;
    /**
     * build uses this as the LoadEngine's disk cache factory and defaults it to an
     * InternalCacheDiskCacheFactory for the given context.
     */
    private DiskCache.Factory memoryCacheFactory;

    /**
     * Read only when build creates the RequestManagerRetriever, so it must be set before build to
     * have any effect.
     */
    void setRequestManagerFactory(RequestManagerRetriever.RequestManagerFactory factory) {
        this.requestManagerFactory = factory;
    }

    ImageLoader build(Context context) {
        if (diskExecutor == null) {
            diskExecutor = GlideExecutor.newDiskCacheExecutor();
        }

        if (sourceExecutor == null) {
            sourceExecutor = GlideExecutor.newSourceExecutor();
        }

        if (animationExecutor == null) {
            animationExecutor = GlideExecutor.newAnimationExecutor();
        }

        // Resolved before the three pools because each of them takes its size from this
        // calculator.
        if (calculator == null) {
            calculator = new MemorySizeCalculator.Builder(context).build();
        }

        if (connectivityMonitorFactory == null) {
            connectivityMonitorFactory = new DefaultConnectivityMonitorFactory();
        }

        if (memoryCache == null) {
            int size = calculator.getMemoryCacheSize();
            // A size of 0 or less yields a NoopMemoryCache instead of an LRU cache that could hold
            // nothing.
            if (size > 0) {
                memoryCache = new LruMemoryCache(size);
            } else {
                memoryCache = new NoopMemoryCache();
            }
        }

        if (bitmapPool == null) {
            // Unlike the memory cache there is no size check here, so a size of 0 still builds an
            // LruBitmapPool.
            int size = calculator.getBitmapPoolSize();
            bitmapPool = new LruBitmapPool(size);
        }

        if (arrayPool == null) {
            int size = calculator.getArrayPoolSizeInBytes();
            arrayPool = new LruArrayPool(size);
        }

        if (memoryCacheFactory == null) {
            memoryCacheFactory = new InternalCacheDiskCacheFactory(context);
        }

        // A preset engine is used as it is, so arrayPool, memoryCacheFactory and debugEnabled
        // matter only when the engine is created here. The unlimited-source and animation
        // executors it receives are new instances made on this call.
        if (engine == null) {
            engine =
                    new LoadEngine(
                            arrayPool,
                            memoryCacheFactory,
                            sourceExecutor,
                            diskExecutor,
                            GlideExecutor.newUnlimitedSourceExecutor(),
                            GlideExecutor.newAnimationExecutor(),
                            debugEnabled);
        }

        if (requestListeners == null) {
            requestListeners = Collections.emptyList();
        } else {
            // The unmodifiable wrapper is a view, so later changes to the underlying list still
            // show through to the loader.
            requestListeners = Collections.unmodifiableList(requestListeners);
        }

        RequestManagerRetriever requestManagerRetriever =
                new RequestManagerRetriever(requestManagerFactory);

        // The default options are locked before they are handed to the loader.
        defaultRequestOptions.lock();

        return
                new ImageLoader(
                        context,
                        engine,
                        arrayPool,
                        memoryCache,
                        bitmapPool,
                        requestManagerRetriever,
                        connectivityMonitorFactory,
                        logLevel,
                        defaultRequestOptions,
                        transcoderRegistry,
                        requestListeners,
                        preferredFormatEnabled);
    }
}

package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Map;

/**
 * Loads images into views. with gives the request manager for a fragment or a view; an instance
 * holds the engine, caches and pools an ImageLoaderBuilder made.
 */
public class ImageLoader {
   private final Context context;
   private final LoadEngine engine;
   private final ArrayPool arrayPool;
   private final MemoryCache memoryCache;
   private final BitmapPool bitmapPool;
   private final RequestManagerRetriever requestManagerRetriever;
   private final ConnectivityMonitorFactory connectivityMonitorFactory;
   private final int logLevel;
   private final RequestOptions defaultRequestOptions;
   private final Map<Class<?>, ResourceTranscoder<?, ?>> transcoderRegistry;
   private final List<RequestListener<Object>> requestListeners;
   private final boolean preferredFormatEnabled;

   ImageLoader(Context context, LoadEngine engine, ArrayPool arrayPool, MemoryCache memoryCache, BitmapPool bitmapPool,
         RequestManagerRetriever requestManagerRetriever, ConnectivityMonitorFactory connectivityMonitorFactory, int logLevel,
         RequestOptions defaultRequestOptions, Map<Class<?>, ResourceTranscoder<?, ?>> transcoderRegistry,
         List<RequestListener<Object>> requestListeners, boolean preferredFormatEnabled) {
      this.context = context;
      this.engine = engine;
      this.arrayPool = arrayPool;
      this.memoryCache = memoryCache;
      this.bitmapPool = bitmapPool;
      this.requestManagerRetriever = requestManagerRetriever;
      this.connectivityMonitorFactory = connectivityMonitorFactory;
      this.logLevel = logLevel;
      this.defaultRequestOptions = defaultRequestOptions;
      this.transcoderRegistry = transcoderRegistry;
      this.requestListeners = requestListeners;
      this.preferredFormatEnabled = preferredFormatEnabled;
   }

   public static RequestManager with(Fragment fragment) {
      return Glide.with(fragment);
   }

   public static RequestManager with(View view) {
      return Glide.with(view);
   }
}

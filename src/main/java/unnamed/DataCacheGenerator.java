/*
 * Tries to satisfy a load from Glide's disk data cache by walking the source keys in order. For
 * each key it looks up a cache file under a DataCacheKey made of that key plus the helper's
 * signature; for a file it finds, it tries the file's model loaders until one builds load data
 * whose data class the helper supports, then starts that fetch. Results come back through
 * onDataReady or onLoadFailed, which forward them to the callback tagged with the current key and
 * DATA_DISK_CACHE.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

class DataCacheGenerator implements DataGenerator, DataFetcher.DataCallback<Object> {
   private File cacheFile;
   private Key currentKey;
   private final DataGenerator.Callback callback;
   private final DecodeHelper helper;
   private List<ModelLoader<File, ?>> loaders;
   private int loaderIndex;
   private volatile ModelLoader.LoadData<?> loadData;
   private final List<Key> keys;
   /**
    * Starts at -1 so the first increment in startNext reads key 0.
    */
   private int sourceIndex = -1;

   DataCacheGenerator(DecodeHelper helper, DataGenerator.Callback callback) {
      this(helper.getCacheKeys(), helper, callback);
   }

   private boolean hasNextLoader() {
      return this.loaderIndex < this.loaders.size();
   }

   @Override
   public boolean startNext() {
      while(true) {
         boolean started = false;
         // While the current file still has untried loaders they are used before any later key is
         // looked up.
         if(this.loaders != null && this.hasNextLoader()) {
            this.loadData = null;

            while(!started && this.hasNextLoader()) {
               ModelLoader<File, ?> modelLoader = this.loaders.get(this.loaderIndex++);
               this.loadData = modelLoader.buildLoadData(this.cacheFile, this.helper.getWidth(), this.helper.getHeight(), this.helper.getOptions());
               if(this.loadData != null && this.helper.isDataSourceSupported(this.loadData.fetcher.getDataClass())) {
                  this.loadData.fetcher.loadData(this.helper.getPriority(), this);
                  started = true;
               }
            }

            // Returns false when every remaining loader for this file was skipped, without trying
            // later keys in the same call.
            return started;
         }

         ++this.sourceIndex;
         if(this.sourceIndex >= this.keys.size()) {
            return false;
         }

         Key sourceKey = this.keys.get(this.sourceIndex);
         DataCacheKey cacheKey = new DataCacheKey(sourceKey, this.helper.getSignature());
         this.cacheFile = this.helper.getDiskCache().get(cacheKey);
         // Example: with keys A and B where only B is cached, the first pass finds no file for A,
         // the second sets B's loaders, and the third starts B's first supported loader.
         if(this.cacheFile != null) {
            this.currentKey = sourceKey;
            this.loaders = this.helper.getModelLoaders(this.cacheFile);
            this.loaderIndex = 0;
         }
      }
   }

   @Override
   public void cancel() {
      // Reads the volatile field once so a reset in startNext cannot null it between the check and
      // the call.
      ModelLoader.LoadData<?> currentLoadData = this.loadData;
      if(currentLoadData != null) {
         currentLoadData.fetcher.cancel();
      }

   }

   DataCacheGenerator(List<Key> keys, DecodeHelper helper, DataGenerator.Callback callback) {
      this.keys = keys;
      this.helper = helper;
      this.callback = callback;
   }

   @Override
   public void onDataReady(Object data) {
      // currentKey is passed both as the source key and as the original key.
      this.callback.onDataFetcherReady(this.currentKey, data, this.loadData.fetcher, DataSource.DATA_DISK_CACHE, this.currentKey);
   }

   @Override
   public void onLoadFailed(Exception e) {
      this.callback.onDataFetcherFailed(this.currentKey, e, this.loadData.fetcher, DataSource.DATA_DISK_CACHE);
   }
}

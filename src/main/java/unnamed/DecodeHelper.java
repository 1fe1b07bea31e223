package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.List;

/**
 * What a data generator needs to know about the load it serves.
 */
interface DecodeHelper {
   List<Key> getCacheKeys();

   Key getSignature();

   DiskCache getDiskCache();

   List<ModelLoader<File, ?>> getModelLoaders(File file);

   boolean isDataSourceSupported(Class<?> dataClass);

   int getWidth();

   int getHeight();

   Options getOptions();

   Priority getPriority();
}

/*
 * Glide model loader that opens an InputStream for supported Uris. It builds load data only when
 * the requested size passes UriUtils.isValidDimensions and the options carry a TIMEOUT of exactly
 * -1; otherwise buildLoadData returns null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
   private final Context context;

   public UriStreamLoader(Context context) {
      // Keeps the application context so the loader does not hold on to an activity.
      this.context = context.getApplicationContext();
   }

   @Override
   public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
      return UriUtils.isValidDimensions(width, height) && this.isNoTimeout(options)?new LoadData<>(new ObjectKey(uri), UriFetchers.create(this.context, uri)):null;
   }

   private boolean isNoTimeout(Options options) {
      Long value = (Long)options.get(FrameOptions.TIMEOUT);
      // A missing TIMEOUT counts as no match, so null and any value but -1 both yield no load
      // data.
      return value != null && value.longValue() == -1L;
   }

   @Override
   public boolean handles(Uri uri) {
      return UriUtils.isSupportedUri(uri);
   }

   public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
      private final Context context;

      public UriStreamLoaderFactory(Context context) {
         this.context = context;
      }

      @Override
      public ModelLoader<Uri, InputStream> build(Registry registry) {
         return new UriStreamLoader(this.context);
      }
   }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;

final class UriFetchers {
   private UriFetchers() {
   }

   /** A fetcher that opens the uri as a stream through the content resolver. */
   static DataFetcher<InputStream> create(Context context, Uri uri) {
      return new StreamLocalUriFetcher(context.getContentResolver(), uri);
   }
}

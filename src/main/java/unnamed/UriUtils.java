package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.util.Util;

final class UriUtils {
   private UriUtils() {
   }

   /** True for sizes a load can be made at: both positive, or the original size. */
   static boolean isValidDimensions(int width, int height) {
      return Util.isValidDimensions(width, height);
   }

   /** True for the uris a content resolver opens: content, file and android.resource. */
   static boolean isSupportedUri(Uri uri) {
      String scheme = uri.getScheme();
      return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
            || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
   }
}

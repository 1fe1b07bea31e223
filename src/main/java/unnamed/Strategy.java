package unnamed;

import android.graphics.Bitmap;

/**
 * How a bitmap pool groups its bitmaps: which pooled bitmap fits a request and which goes first.
 */
interface Strategy {
   void put(Bitmap bitmap);

   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap removeLast();

   String getKey(int width, int height, Bitmap.Config config);

   String getBitmapKey(Bitmap bitmap);

   int getSize(Bitmap bitmap);
}

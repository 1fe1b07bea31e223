/*
 * Declares a source of frames read as Bitmaps from a ByteBuffer, with a current index that advance
 * and rewind move. FrameBuffers lets an implementation obtain and release bitmaps and int or byte
 * arrays.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameSource {
   Bitmap getNextFrame();

   void setConfig(Bitmap.Config config);

   void advance();

   int getFrameCount();

   void clear();

   int getCurrentFrameIndex();

   void rewind();

   int getWidth();

   int getHeight();

   ByteBuffer getData();

   public interface FrameBuffers {
      Bitmap createBitmap(int width, int height, Bitmap.Config config);

      void releaseBitmap(Bitmap bitmap);

      void releaseByteArray(byte[] bytes);

      void releaseIntArray(int[] array);

      int[] getIntArray(int size);

      byte[] getByteArray(int size);
   }
}

/*
 * Lets Glide load an in-memory byte array as either an InputStream or a ByteBuffer. Each factory
 * builds a ByteArrayLoader with a converter for one data type, and buildLoadData pairs an
 * ObjectKey for the array with a fetcher. When loadData is called, the fetcher converts the whole
 * array and passes the result straight to the callback on the calling thread; cancel and cleanup
 * do nothing because there is nothing to stop or release.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {
   private final ByteArrayLoader.ByteArrayConverter<Data> converter;

   public ByteArrayLoader(ByteArrayLoader.ByteArrayConverter<Data> converter) {
      this.converter = converter;
   }

   @Override
   public LoadData<Data> buildLoadData(byte[] model, int width, int height, Options options) {
      // The key is an ObjectKey over the array itself, so cache identity follows the array's
      // equals, which for arrays is reference identity.
      return new LoadData<>(new ObjectKey(model), new ByteArrayLoader.ByteArrayFetcher<>(model, this.converter));
   }

   @Override
   public boolean handles(byte[] model) {
      // Accepts every byte array, so this loader never declines a byte[] model.
      return true;
   }

   public static class ByteArrayStreamFactory implements ModelLoaderFactory<byte[], InputStream> {
      @Override
      public ModelLoader<byte[], InputStream> build(Registry registry) {
         return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<InputStream>() {
            @Override
            public InputStream convert(byte[] model) {
               // ByteArrayInputStream reads the array without copying it, so later changes to the
               // array show through the stream.
               return new ByteArrayInputStream(model);
            }

            @Override
            public Class<InputStream> getDataClass() {
               return InputStream.class;
            }
         });
      }
   }

   public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {
      @Override
      public ModelLoader<byte[], ByteBuffer> build(Registry registry) {
         return new ByteArrayLoader<>(new ByteArrayLoader.ByteArrayConverter<ByteBuffer>() {
            @Override
            public ByteBuffer convert(byte[] model) {
               // ByteBuffer.wrap shares the array, with position 0 and limit equal to its length.
               return ByteBuffer.wrap(model);
            }

            @Override
            public Class<ByteBuffer> getDataClass() {
               return ByteBuffer.class;
            }
         });
      }
   }

   private static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
      private final byte[] bytes;
      private final ByteArrayLoader.ByteArrayConverter<Data> converter;

      ByteArrayFetcher(byte[] bytes, ByteArrayLoader.ByteArrayConverter<Data> converter) {
         this.bytes = bytes;
         this.converter = converter;
      }

      @Override
      public void cleanup() {
      }

      @Override
      public void cancel() {
      }

      @Override
      public Class<Data> getDataClass() {
         // Delegates to the converter, so the reported type is the one convert produces.
         return this.converter.getDataClass();
      }

      @Override
      public DataSource getDataSource() {
         // LOCAL because the bytes are already in memory.
         return DataSource.LOCAL;
      }

      @Override
      public void loadData(Priority priority, DataCallback<? super Data> callback) {
         // Converts and delivers at once; onLoadFailed is never called from here.
         callback.onDataReady(this.converter.convert(this.bytes));
      }
   }

   /**
    * getDataClass must name the type that convert returns.
    */
   public interface ByteArrayConverter<Data> {
      Class<Data> getDataClass();

      Data convert(byte[] model);
   }
}

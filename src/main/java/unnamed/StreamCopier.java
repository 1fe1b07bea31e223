package unnamed;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class StreamCopier {
   private StreamCopier() {
   }

   /** Copies everything left in from to to and returns the number of bytes copied. */
   static long copy(InputStream from, OutputStream to) throws IOException {
      return ByteStreams.copy(from, to);
   }
}

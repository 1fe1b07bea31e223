package unnamed;

import io.grpc.internal.TransportFrameUtil;

final class PairSerializer {
   private PairSerializer() {
   }

   /**
    * Turns header names and values as they came over HTTP/2, name then value, into the raw form a
    * ByteStringValue holds; values of binary (-bin) headers are base64 decoded.
    */
   static byte[][] serialize(byte[][] namesAndValues) {
      return TransportFrameUtil.toRawSerializedHeaders(namesAndValues);
   }
}

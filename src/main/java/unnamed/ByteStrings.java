/*
 * Static helpers over ByteStringValue: build one from byte parts, read its size or parts, and
 * create typed keys. forPrefixed sets a key's flag when the prefix begins with ':', so ":path"
 * sets it while "path", "" or null do not.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;

public final class ByteStrings {
   public static final Charset ASCII_CHARSET = Charset.forName("US-ASCII");
   public static final BaseEncoding BASE_ENCODING = ByteStringValue.BASE64_ENCODING;

   public static <T> ByteStringValue.Key<T> forPrefixed(String prefix, ByteStrings.ByteStringCodec<T> codec) {
      return ByteStringValue.Key.of(prefix, prefix != null && !prefix.isEmpty() && prefix.charAt(0) == ':', codec);
   }

   public static byte[][] toByteArrays(ByteStringValue byteString) {
      return byteString.toByteArrays();
   }

   public static ByteStringValue of(byte[]... byteParts) {
      return new ByteStringValue(byteParts);
   }

   public static int size(ByteStringValue byteString) {
      return byteString.size();
   }

   public interface ByteStringCodec<T> extends ByteStringValue.AsciiMarshaller<T> {
   }
}

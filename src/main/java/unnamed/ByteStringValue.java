package unnamed;

import com.google.common.io.BaseEncoding;

/**
 * Header names and values as raw bytes, each name followed by its value.
 */
public final class ByteStringValue {
   static final BaseEncoding BASE64_ENCODING = BaseEncoding.base64().omitPadding();

   private final byte[][] namesAndValues;

   ByteStringValue(byte[]... namesAndValues) {
      this.namesAndValues = namesAndValues;
   }

   /** The number of name and value pairs. */
   int size() {
      return this.namesAndValues.length / 2;
   }

   /** A copy of the names and values, name then value for each pair. */
   byte[][] toByteArrays() {
      return this.namesAndValues.clone();
   }

   /** Turns values of type T into ASCII header text and back. */
   public interface AsciiMarshaller<T> {
   }

   /** Names a header and the marshaller of its values. */
   public static final class Key<T> {
      private final String name;
      private final boolean pseudoHeader;
      private final ByteStringValue.AsciiMarshaller<T> marshaller;

      private Key(String name, boolean pseudoHeader, ByteStringValue.AsciiMarshaller<T> marshaller) {
         this.name = name;
         this.pseudoHeader = pseudoHeader;
         this.marshaller = marshaller;
      }

      static <T> ByteStringValue.Key<T> of(String name, boolean pseudoHeader, ByteStringValue.AsciiMarshaller<T> marshaller) {
         return new ByteStringValue.Key<>(name, pseudoHeader, marshaller);
      }
   }
}

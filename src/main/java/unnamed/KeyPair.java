package unnamed;

import okio.ByteString;

/**
 * A header as its name and value bytes.
 */
final class KeyPair {
   final ByteString key;
   final ByteString value;

   KeyPair(ByteString key, ByteString value) {
      this.key = key;
      this.value = value;
   }
}

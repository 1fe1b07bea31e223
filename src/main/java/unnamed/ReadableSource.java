package unnamed;

import java.io.EOFException;

/**
 * Bytes that can be read in order.
 */
interface ReadableSource {
   /** The number of bytes left to read. */
   int size();

   /** Throws EOFException when no byte is left. */
   int readUnsignedByte() throws EOFException;

   void readFully(byte[] sink, int offset, int byteCount);

   /** Takes the next byteCount bytes out into a source of their own. */
   ReadableSource peek(int byteCount);

   void close();
}

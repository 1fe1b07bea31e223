package unnamed;

/**
 * Lends byte arrays of at least a given size and takes them back for reuse.
 */
public interface ByteArrayPool {
   byte[] get(int size, Class<byte[]> arrayClass);

   void put(byte[] array);
}

package unnamed;

import java.util.List;
import java.util.logging.Logger;

class KeyListEncoder {

    static {
        Logger.getLogger(KeyListEncoder.class.getName());
    }

    private KeyListEncoder() { // Namspace class only.
    }

    /**
     * Encodes the given list of pairs.
     */
    public static ByteStringValue encodeKeys(List<KeyPair> keys) {
        return ByteStrings.of(toByteArrayPairs(keys));
    }

    /**
     * Flattens each pair into two consecutive byte arrays and serializes the result.
     *
     * @param keys the list of {@link KeyPair} instances
     * @return the resulting byte arrays
     */
    private static byte[][] toByteArrayPairs(List<KeyPair> keys) {
        // Two slots per pair, key then value: 3 pairs give 6 arrays at indices 0 to 5.
        byte[][] values = new byte[keys.size() * 2][];
        int i = 0;
        // An empty list yields an empty array, which is still passed to the serializer.
        for (KeyPair keyPair : keys) {
            values[i++] = keyPair.key.toByteArray();
            values[i++] = keyPair.value.toByteArray();
        }
        return PairSerializer.serialize(values);
    }


    /**
     * Encodes the given list of pairs, same as {@link #encodeKeys(List)}.
     *
     * @param keys list of pairs to encode
     * @return encoded value
     */
    public static ByteStringValue encodeKeysCopy(List<KeyPair> keys) {
        return ByteStrings.of(toByteArrayPairs(keys));
    }
}

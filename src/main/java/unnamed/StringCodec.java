package unnamed;

/**
 * Turns one string into another and back.
 */
interface StringCodec {
    String encode(String value);

    String decode(String value);
}

package unnamed;

/**
 * Turns text into a value of type T and back.
 */
interface Converter3<T> {
    T decode(String value) throws Exception;

    String encode(T value) throws Exception;
}

package unnamed;

/**
 * A converter that ConverterFactory builds for an annotated constructor parameter.
 */
interface Converter2 {
}

package unnamed;

/**
 * Finds the converter for a type.
 */
interface ConverterResolver {
    Converter3 resolve(Class type) throws Exception;
}

package unnamed;

/**
 * The converter class ConverterFactory picks for a constructor parameter annotated @ElementListUnion.
 */
class ElementUnionConverter {
}

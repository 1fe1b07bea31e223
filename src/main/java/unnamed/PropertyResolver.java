package unnamed;

/**
 * Looks up a property by key; null means it has no value.
 */
public interface PropertyResolver {
    String resolveProperty(String key);
}

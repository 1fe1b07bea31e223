/*
 * Looks up a key in JVM system properties first, then in an optional fallback resolver, and
 * returns null if neither has it.
 */
package unnamed;

public class SystemPropertyResolver implements PropertyResolver {
    private PropertyResolver fallback;

    public SystemPropertyResolver() {
        // The no-argument form has no fallback.
        this((PropertyResolver) null);
    }

    @Override
    public String resolveProperty(String key) {
        String result = System.getProperty(key);
        if (result != null) {
            return result;
        }

        if (this.fallback != null) {
            return this.fallback.resolveProperty(key);
        }

        return null;
    }

    public SystemPropertyResolver(PropertyResolver fallback) {
        this.fallback = fallback;
    }
}

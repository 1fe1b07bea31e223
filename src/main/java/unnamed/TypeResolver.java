/*
 * Declares paired string-to-string decode and encode operations.
 */
package unnamed;

public interface TypeResolver {
    String decode(String param);

    String encode(String param);
}

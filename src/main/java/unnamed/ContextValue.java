package unnamed;

/**
 * The value a Mapper reads from.
 */
public interface ContextValue {
}

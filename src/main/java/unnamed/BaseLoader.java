package unnamed;

/**
 * Base of the loaders that give values of type V.
 */
public abstract class BaseLoader<V> {
}

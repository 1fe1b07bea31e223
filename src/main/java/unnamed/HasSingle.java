package unnamed;

/**
 * Marks an operator whose upstream is one Maybe source.
 */
public interface HasSingle<T> {
}

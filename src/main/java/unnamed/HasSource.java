package unnamed;

/**
 * Marks an operator whose upstream is one Completable source.
 */
public interface HasSource {
}

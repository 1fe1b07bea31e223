package unnamed;

/**
 * The listener a TitledSource takes.
 */
public interface TitledSourceListener {
}

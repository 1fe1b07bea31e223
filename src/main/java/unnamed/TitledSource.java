package unnamed;

/**
 * Implemented by objects that expose a title and accept a listener.
 *
 */
public interface TitledSource {

    String getTitle();

    /**
     * Takes a single listener; behaviour on repeated calls is left to implementors.
     */
    void setListener(TitledSourceListener listener);
}

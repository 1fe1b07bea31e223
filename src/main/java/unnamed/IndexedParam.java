package unnamed;

/**
 * A parameter at a 1-based position.
 */
interface IndexedParam {
    int getIndex();

    boolean isEmpty();
}

package unnamed;

/**
 * A helper that keeps a list of children and is told when their container updates.
 */
interface ItemList {
    void add(ChildComponent child);

    void clear();

    void onUpdate(ChildEvent container);
}

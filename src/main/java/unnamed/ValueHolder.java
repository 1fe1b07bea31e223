package unnamed;

/**
 * A value read for a node, or only its type when there is no value yet.
 */
interface ValueHolder {
    boolean hasValue();

    Object getValue();

    void setValue(Object value);

    Class getType();
}

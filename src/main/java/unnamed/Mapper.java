/*
 * Abstract contract that converts a ContextValue into a Target, with accessors for the source and
 * target ContextValues.
 */
package unnamed;

public abstract class Mapper {

    public abstract Target convert(ContextValue source);

    public abstract ContextValue getSource();

    public abstract ContextValue getTarget();

}

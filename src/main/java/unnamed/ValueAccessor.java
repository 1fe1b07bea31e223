/*
 * Contract for creating a value, converting a given value, reporting the value's type and telling
 * whether it is read-only.
 */
package unnamed;

interface ValueAccessor {

    Object create() throws Exception;
    Object convert(Object value) throws Exception;
    Class getType();

    boolean isReadOnly();
}

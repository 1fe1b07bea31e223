package unnamed;

import java.lang.reflect.Modifier;

/**
 * Base of the factories that make values of one expected type. The type made is the override when one is
 * given, else the expected one.
 */
abstract class CollectionBase {
    protected final SerializationContext context;
    protected final TypeInfo expected;
    private final Class override;

    public CollectionBase(SerializationContext context, TypeInfo expected) {
        this(context, expected, null);
    }

    public CollectionBase(SerializationContext context, TypeInfo expected, Class override) {
        this.context = context;
        this.expected = expected;
        this.override = override;
    }

    public Class getType() {
        if (override != null) {
            return override;
        }
        return expected.getType();
    }

    /**
     * Interfaces and abstract classes cannot be instantiated.
     */
    public static boolean isInstantiable(Class type) {
        return !Modifier.isAbstract(type.getModifiers());
    }
}

package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the class arguments of a method's generic return type: for List<Foo> getItems() that is Foo.
 */
final class ReflectUtils {
    private ReflectUtils() {
    }

    /**
     * The first class argument of the return type, or null when it has none.
     */
    public static Class getSourceClass(Method method) {
        Class[] types = getParameterTypes(method);
        return types.length > 0 ? types[0] : null;
    }

    /**
     * The class arguments of the return type; a parameterized argument gives its raw class, and type
     * variables and wildcards are left out.
     */
    public static Class[] getParameterTypes(Method method) {
        List<Class> types = new ArrayList<>();
        Type type = method.getGenericReturnType();

        if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class) {
                    types.add((Class) argument);
                }
            }
        }
        return types.toArray(new Class[0]);
    }
}

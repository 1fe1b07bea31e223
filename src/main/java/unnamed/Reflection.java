package unnamed;

import kotlin.jvm.internal.Lambda;

/** The purpose of this class is to not enforce dependency on kotlin-reflect */
public class Reflection {

    /**
     * Chosen once, when the class is initialised, and shared by every static method below.
     */
    private static final FunctionTypeResolver factory;
    static {
        FunctionTypeResolver f = null;
        try {
            // Loaded by name, so this class compiles and runs without that class on the classpath.
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            f = (FunctionTypeResolver) implClass.newInstance();
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        // Never null after this line.
        factory = f != null ? f : new FunctionTypeResolver();
    }

    @SuppressWarnings("unchecked")
    public static n21 getOrCreateKotlinClass(Class jClass) {
        return factory.newFunction(jClass);
    }

    public static p21 getOrCreateKotlinPackage(Class jClass) {
        return factory.newCallable(jClass, "");
    }

    public static String renderLambdaToString(Lambda lambda) {
        return factory.getFunctionName(lambda);
    }

    public static String renderLambdaToString(j11 function) {
        return factory.getInterfaceName(function);
    }


    @SuppressWarnings("unchecked")
    public static ValueProvider function(n11 f) {
        factory.wrapAsProvider(f);
        // Returns the same object it was given, typed as ValueProvider.
        return f;
    }
}

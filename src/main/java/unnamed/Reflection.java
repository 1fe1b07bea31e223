/*
 * Routes Kotlin class, package and lambda requests through a single resolver chosen when the class
 * loads: an instance of a reflectively loaded implementation if it can be created and cast,
 * otherwise a plain FunctionTypeResolver. Every public method is a static one-line delegate to
 * that resolver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

/** The purpose of this class is to not enforce dependency on kotlin-reflect */
public class Reflection {

    private static final FunctionTypeResolver factory;
    static {
        FunctionTypeResolver f = null;
        try {
            Class<?> implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
            f = (FunctionTypeResolver) implClass.newInstance();
        } catch (ClassCastException ignored) {
        } catch (ClassNotFoundException ignored) {
        } catch (InstantiationException ignored) {
        } catch (IllegalAccessException ignored) {
        }
        // A missing class, a failed instantiation, denied access or a wrong type all leave f null
        // and fall back to the base resolver, so factory is never null.
        factory = f != null ? f : new FunctionTypeResolver();
    }

    @SuppressWarnings("unchecked")
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return factory.newFunction(jClass);
    }

    public static KDeclarationContainer getOrCreateKotlinPackage(Class jClass) {
        return factory.newCallable(jClass, "");
    }

    public static String renderLambdaToString(Lambda lambda) {
        return factory.getFunctionName(lambda);
    }

    public static String renderLambdaToString(FunctionBase function) {
        return factory.getInterfaceName(function);
    }


    @SuppressWarnings("unchecked")
    public static ValueProvider function(FunctionReference f) {
        // The resolver call's return value is not used; the reference passed in is returned as the
        // ValueProvider.
        factory.wrapAsProvider(f);
        return f;
    }
}

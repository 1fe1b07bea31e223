/*
 * Builds Kotlin class-reference objects for a given Class and derives a short name for a function
 * object from its first implemented interface. wrapAsProvider hands back its argument unchanged,
 * typed as ValueProvider.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class FunctionTypeResolver {
	
	public KDeclarationContainer newCallable(Class klass, String name) {
		return new ClassReferenceWithoutReflection(klass, name);
	}
	
	public KClass newFunction(Class klass) {
		return new ClassReference(klass);
	}
	
	public String getFunctionName(Lambda lambda) {
		return getInterfaceName((Function) lambda);
	}
	
	// Strips the "kotlin.jvm.functions." prefix from the first implemented interface's name
	public String getInterfaceName(Function function) {
		// Throws ArrayIndexOutOfBoundsException when the class implements no interface. For a
		// parameterized interface the string keeps its type arguments, so the result can look like
		// Function1<java.lang.String, java.lang.Integer>.
		String interfaceName = function.getClass().getGenericInterfaces()[0].toString();
		if(interfaceName.startsWith("kotlin.jvm.functions."))
			interfaceName = interfaceName.substring(21);
		return interfaceName;
	}
	
	public ValueProvider wrapAsProvider(FunctionReference reference) {
		return reference;
	}
}

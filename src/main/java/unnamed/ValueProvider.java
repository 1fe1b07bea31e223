package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueProvider<T, V> extends Wrapper<V>, Function1<T, V> {
	// Returns the function-typed accessor of this provider
	ValueProviderRef<T, V> getRef();

	V get(T t);

	/**
	 * This is the type getRef returns, with the same one-argument function shape.
	 */
	interface ValueProviderRef<T, V> extends Wrapper.Extended<V>, Function1<T, V> {
		
	}
}

package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

/**
 * Lazy whose value is supplied up front; getValue only returns it and never computes anything.
 */
public final class InitializedLazy<T> implements Lazy<T>, Serializable {
	private final T value;

	public InitializedLazy(T value) {
		this.value = value;
	}

	@Override
	public T getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		// A null value prints as the text "null".
		return String.valueOf(this.getValue());
	}
}

package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
	private Supplier<? extends T> initializer;
	private volatile Object cachedValue;
	private final Object lock;

	public boolean isInitialized() {
		return cachedValue != UninitializedValue.INSTANCE;
	}

	public SynchronizedLazyImpl(Supplier<? extends T> initializer, Object lock) {
		Intrinsics.checkParameterIsNotNull(initializer, "initializer");
		this.initializer = initializer;
		this.cachedValue = UninitializedValue.INSTANCE;
		// A null lock makes the instance itself the monitor.
		this.lock = lock != null ? lock : this;
	}

	@Override
	public T getValue() {
		Object value = this.cachedValue;
		if (value != UninitializedValue.INSTANCE) {
			return (T) value;
		}
		Object current;
		synchronized (this.lock) {
			// Re-read under the lock: another thread may have initialised it since the unlocked
			// read.
			current = this.cachedValue;
			if (current == UninitializedValue.INSTANCE) {
				Supplier<? extends T> supplier = this.initializer;
				Intrinsics.checkNotNull(supplier);
				current = supplier.invoke();
				this.cachedValue = current;
				// If invoke throws, cachedValue stays unset and the next getValue retries.
				this.initializer = null;
			}
		}
		return (T) current;
	}

	@Override
	public String toString() {
		return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}

	public SynchronizedLazyImpl(Supplier initializer, Object lock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(initializer, (mask & 2) != 0 ? null : lock);
	}

	/**
	 * Serialising forces initialisation and writes only the computed value.
	 */
	private final Object writeReplace() {
		return new InitializedLazy(getValue());
	}
}

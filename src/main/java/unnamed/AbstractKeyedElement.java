/*
 * Gives a coroutine context element a fixed key and takes the rest of the element contract from
 * the interface's default implementations, so a subclass only has to pass its key to the
 * constructor. Each override checks its arguments for null first and then delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractKeyedElement implements CoroutineContext.Element {
    /**
     * Identity of this element inside a context; the default get and minusKey compare the
     * requested key against it.
     */
    private final Key<?> key;

    public AbstractKeyedElement(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override // CoroutineContext.Element
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The default fold applies operation once, to initial and this element.
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override // CoroutineContext.Element
    public <E extends CoroutineContext.Element> E get(Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // CoroutineContext.Element
    public Key<?> getKey() {
        return this.key;
    }

    @Override // CoroutineContext.Element
    public CoroutineContext minusKey(Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // CoroutineContext.Element
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }
}

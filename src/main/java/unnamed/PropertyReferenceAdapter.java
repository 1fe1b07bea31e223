/*
 * Wraps a one-receiver property reference so that get calls the property's getter on the receiver
 * it is given.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyReferenceAdapter extends PropertyReference1 {
    public PropertyReferenceAdapter(KDeclarationContainer callable, String name, String signature) {
        // Non-KClass containers get flag 1 and KClass containers 0. A container that is not a
        // ClassBasedDeclarationContainer fails the cast with ClassCastException.
        super(CallableReference.NO_RECEIVER, ((ClassBasedDeclarationContainer) callable).getJClass(), name, signature, !(callable instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }
}

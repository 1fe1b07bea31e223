package unnamed;

public class PropertyReferenceAdapter extends PropertyReference1 {
    public PropertyReferenceAdapter(KDeclarationContainer callable, String name, String signature) {
        // callable must be a ClassBasedDeclarationContainer, otherwise the cast throws
        // ClassCastException.
        super(CallableReference.k, ((ClassBasedDeclarationContainer) callable).a(), name, signature, !(callable instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get(Object receiver) {
        return a().a(receiver);
    }
}

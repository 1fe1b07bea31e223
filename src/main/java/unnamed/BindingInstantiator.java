package unnamed;

/**
 * Instance of the type a value holder names, kept in that holder.
 */
class BindingInstantiator extends ValueInjection {
    public BindingInstantiator(SerializationContext context, ValueHolder valueHolder) throws Exception {
        super(context, valueHolder, valueHolder.getType());
    }
}

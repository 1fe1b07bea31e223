/*
 * Picks how a value for an XML node is built. A builder found for the node wins; otherwise the
 * declared type is created directly if it can be instantiated; otherwise construction fails with a
 * formatted message.
 */
package unnamed;

class DefaultInstantiator extends ScalarFactory {
    public DefaultInstantiator(SerializationContext context, TypeInfo entry, Class type) {
        super(context, entry, type);
    }

    @Override
    public ValueAccessor getInstance(XmlNode node) throws Exception {
        ValueHolder builder = getBuilder(node);
        Class type = getType();
        if (builder == null) {
            if (CollectionBase.isInstantiable(type)) {
                return this.context.getInstance(type);
            }
            throw new FormattedException2("Cannot instantiate %s for %s", type, this.expected);
        }
        return new BindingInstantiator(this.context, builder);
    }
}

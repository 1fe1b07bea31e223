package unnamed;

class DefaultInstantiator extends BaseInstantiator {
    public DefaultInstantiator(SerializationContext context, TypeInfo entry, Class type) {
        super(context, entry, type);
    }

    @Override
    public ValueAccessor createInstantiator(XmlNode node) throws Exception {
        InstanceBuilder builder = getBuilder(node);
        Class type = getType();
        // With no builder for the node, an instantiable type gets its instance from the context.
        // Any other type fails, naming the type and entry.
        if (builder == null) {
            if (CollectionBase.isInstantiable(type)) {
                return this.context.getInstance(type);
            }
            throw new FormattedException2("Cannot instantiate %s for %s", type, this.entry);
        }
        return new BindingInstantiator(this.context, builder);
    }
}

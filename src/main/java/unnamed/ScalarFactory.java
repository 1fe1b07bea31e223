package unnamed;

import org.simpleframework.xml.transform.RegistryMatcher;
import org.simpleframework.xml.transform.Transformer;

/**
 * Makes values of one type. Text is turned into a value and back by the Simple XML transformer. For a node,
 * the value the context reads for it is used, else the context's instance of the type.
 */
class ScalarFactory extends CollectionBase {
    private final Transformer transformer = new Transformer(new RegistryMatcher());

    public ScalarFactory(SerializationContext context, TypeInfo expected) {
        super(context, expected);
    }

    public ScalarFactory(SerializationContext context, TypeInfo expected, Class override) {
        super(context, expected, override);
    }

    public ValueAccessor getInstance(XmlNode node) throws Exception {
        ValueHolder builder = getBuilder(node);

        if (builder == null) {
            return context.getInstance(getType());
        }
        return new BindingInstantiator(context, builder);
    }

    public ValueHolder getBuilder(XmlNode node) throws Exception {
        return context.read(expected, node);
    }

    public Object parse(String text, Class type) throws Exception {
        return transformer.read(text, type);
    }

    public String getText(Object value) throws Exception {
        return transformer.write(value, value.getClass());
    }
}

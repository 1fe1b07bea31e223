package unnamed;

/**
 * Converts scalar values between XML node text and objects of the contract's type.
 */
class ValueConverter implements NodeConverter {

    @Override

    /**
     * Return the represented object for the node provided.
     *
     * @param node this is the XML element to deserialize
     * @return deserialized Java object from the XML element
     */
    public Object read(XmlNode node) throws Exception {
        Object value = null;
        // Elements go through an accessor that may already hold a value. Other nodes are parsed
        // straight from their text.
        if (node.isElement()) {
            value = readWithCache(node);
        } else {
            value = readValue(node, type);
        }
        return value;
    }

    private Object readWithCache(XmlNode node) throws Exception {
        ValueAccessor accessor = this.converter.getInstance(node);
        /** a read only object indicates it has been cached */
        if(accessor.isReadOnly()) {
            // A read-only accessor supplies the value itself, and the node text is not parsed.
            return accessor.create();
        }
        return readFromCache(node, accessor);
    }

    @Override
    /**
     * Return the represented object for the node provided.
     *
     * @param node this is the XML element to deserialize
     * @param value this is the object to populate with the data
     * @return this returns the value of the object to deserialize
     *         from the XML element
     */
    public Object read(XmlNode node, Object value) throws Exception {
        // Scalars cannot be filled in place, so any existing object is rejected.
        if(value != null) {
            throw new BaseFormattedException("Can not read existing %s for %s", type, contract);
        }
        return read(node); // simple types can't reuse objects
    }

    /**
     * Constructor for this is a xml value converter for the specified
     * type.
     *
     * @param context this is the serialization context for the value
     * @param contract this is the type definition for the converter
     */
    public ValueConverter(SerializationContext context, TypeInfo contract) {
        this(context, contract, null);
    }

    /**
     * Constructor for this is a xml value converter for the specified
     * type.
     *
     * @param context this is the serialization context for the value
     * @param contract this is the type definition for the converter
     * @param empty this is the default value used for empty elements
     */
    public ValueConverter(SerializationContext context, TypeInfo contract, String empty) {
        this.converter = new ScalarFactory(context, contract);
        this.type = contract.getType();
        this.translator = context;
        this.defaultValue = empty;
        this.contract = contract;
    }

    /**
     * This method is used to retrieve an object from the
     * provided XML element. This will invoke the conversion
     * method in order to perform the conversion. A value equal
     * to the default for empty elements is returned as it is.
     *
     * @param node this is the element used to read the object
     * @param type this is the type of the object to be read
     * @return this is the object that has been read from the XML
     */
    public Object readValue(XmlNode node, Class type) throws Exception {
        String value = node.getValue();
        // Absent text yields null without parsing.
        if (value == null) {
            return null;
        }
        // Text equal to the empty-element default comes back as that String, unconverted. With
        // default "none" and an Integer type, "none" is returned as a String.
        if (defaultValue != null && value.equals(defaultValue)) {
            return defaultValue;
        }
        return fromString(value, type);
    }

    /**
     * This method is used to read an object from the provided
     * XML element and hand it to the given accessor.
     *
     * @param node this is the element used to read the object
     * @param accessor this receives the object that has been read
     * @return this is the object that has been read from the XML
     */
    private Object readFromCache(XmlNode node, ValueAccessor accessor) throws Exception {
        // The parsed value is both handed to the accessor and returned to the caller.
        Object result = readValue(node, this.type);
        if (accessor != null) {
            accessor.convert(result); // inject the conversion
        }
        return result;
    }

    /**
     * This is used to convert the text provided into a scalar
     * object of the given type, after the text has been passed
     * through the serialization context.
     *
     * @param value this is the text taken from the XML element
     * @param type this is the type of the object to be produced
     * @return this should be a scalar object or null
     */
    private Object fromString(String value, Class type) throws Exception {
        // The context may normalize the text to null, which gives a null result.
        String text = translator.normalize(value);
        return text != null ? converter.parse(text, type) : null;
    }

    @Override
    /**
     * This method is used to write the contents of the primitive
     * type to the given XML writer. The value given is converted
     * into text so that it can be written.
     *
     * @param writer this is the writer used to output the value
     * @param value this is the object to be written as text
     */
    public void write(XmlOutputNode writer, Object value) throws Exception {
        // When the value has no text form, the node is left without a value.
        String text = converter.getText(value);
        if (text != null) {
            writer.setValue(text);
        }
    }

    private final SerializationContext translator;
    private final ScalarFactory converter;
    private final TypeInfo contract;
    private final String defaultValue;
    private final Class type;

}

package unnamed;

/**
 * This is used to represent the context used in the serialisation process.
 */
interface SerializationContext {
	/**
	 * @return this returns the style used for the serialization
	 */
	Style getStyle();
	
	/**
	 * Per-class lookups such as getContract, getName and getSchema declare Exception; getFormat,
	 * getInstance, getType, resolve, normalize and isEnabled do not.
	 */
	Format getFormat();
	AssociationInfo getContract(Class type) throws Exception;
	ObjectInstance getInstance(Class type);
	Object resolve(Object value);
	boolean isEnabled();
	String getName(Class type) throws Exception;

	boolean write(TypeInfo type, Object value, Writer2 writer) throws Exception;

	ResolvedValue read(TypeInfo type, XmlNode node) throws Exception;

	Class getType(TypeInfo type, Object value);
	org.simpleframework.xml.p getOrder(Class type) throws Exception;
	String normalize(String path);

	boolean isInline(Class type) throws Exception;

	ClassSchema getSchema(Class type) throws Exception;

	ClassDefinition getDefinition(Class type) throws Exception;
}

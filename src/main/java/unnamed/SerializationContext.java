package unnamed;

import org.simpleframework.xml.stream.Format;
import org.simpleframework.xml.stream.Style;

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
	StringCodec getStringCodec();
	AssociationInfo getContract(Class type) throws Exception;
	ValueAccessor getInstance(Class type);
	Object resolve(Object value);
	boolean isEnabled();
	String getName(Class type) throws Exception;

	boolean write(TypeInfo type, Object value, Writer2 writer) throws Exception;

	ValueHolder read(TypeInfo type, XmlNode node) throws Exception;

	Class getType(TypeInfo type, Object value);
	org.simpleframework.xml.Version getOrder(Class type) throws Exception;
	String normalize(String path);

	boolean isInline(Class type) throws Exception;

	ClassSchema getSchema(Class type) throws Exception;

	ClassDefinition getDefinition(Class type) throws Exception;
}

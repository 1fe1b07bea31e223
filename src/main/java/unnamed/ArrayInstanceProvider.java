/*
 * Creates a zero-length array of the component type of the array type that getType returns.
 */
package unnamed;

import java.lang.reflect.Array;

class ArrayInstanceProvider extends CollectionBase {

	public ArrayInstanceProvider(SerializationContext context, TypeInfo info) {
		super(context, info);
	}
	
	public Object createEmptyArray() throws Exception {
		Class item = componentType();
		
		if(item != null) {
			return Array.newInstance(item, 0);
		}
		return null;
	}

	private Class componentType() throws Exception {
		Class type = getType();
			
		if(type.isArray()) {
			return type.getComponentType();
		}
		// Any non-array type ends here, so createEmptyArray throws instead of returning.
		throw new FormattedException2("The %s not an array for %s", type, expected);
	}
}

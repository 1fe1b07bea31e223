/*
 * Both methods throw as soon as they are called; neither returns a value.
 */
package unnamed;

class ParameterResolver {

	public String getLabel() throws Exception {
		throw null;
	}
	
	public UnionValueBase resolve(SerializationContext context) throws Exception {
		throw null;
	}
}

package unnamed;

/**
 * The <code>NullResolver</code> object is a resolver which provides and
 * resolves no converter to the caller of the class.
 */
class NullResolver implements ConverterResolver {

   /**
    * This will always return a null converter for a field value.
    * 
    * @param type this is the type of converter to be resolved
    * 
    * @return this is always a null converter for all field types
    */
   @Override
   public Converter3 resolve(Class type) throws Exception {
      // Every type resolves to null, so callers must treat a null converter as no converter.
      return null;
   }
}

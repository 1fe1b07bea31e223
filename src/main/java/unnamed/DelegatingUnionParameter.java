/*
 * Wraps a Detail and reports itself as a union, forwarding most queries to the delegate. Names,
 * paths and text presence come from parameterInfo instead. getConverter combines the schema,
 * cached from the delegate on first use, with the union to build a UnionConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;

class DelegatingUnionParameter extends AbstractFieldInfo {

   private Detail delegate;
   private Schema cachedContext;
   private UnionInfo union;
   private UnionSource parameterInfo;

   @Override
   public UnionInfo getUnion() {
      return union;
   }

   @Override
   public Detail getDetail(Class type) {

      // The requested type is ignored, so every class resolves to this same wrapper.
      return this;
   }

   @Override
   public boolean isUnion() {

      return true;
   }

   @Override
   public UnionValueBase getConverter(SerializationContext context) throws Exception {
      // The schema is fetched through getSchema so the cached value is reused.
      Schema mapping = this.getSchema();
      UnionInfo union = getUnion();

      if(union == null) {
         // Without a union there is nothing to dispatch on, so conversion fails with a
         // MappingException naming the delegate.
         throw new MappingException("Union %s was not declared on a field or method", delegate);
      }
      return new UnionConverter(context, parameterInfo, mapping, union);
   }

   @Override
   public String toString() {

      return delegate.toString();
   }

   @Override
   public TypeInfo getTypeInfo(Class type) {

      // Unlike the no-argument overload, this returns the union rather than the delegate's type
      // info, whatever class is passed.
      return getUnion();
   }

   @Override
   public TypeInfo getTypeInfo() throws Exception {

      return delegate.getTypeInfo();
   }

   @Override
   public String[] getNames() throws Exception {

      return parameterInfo.getNames();
   }

   @Override
   public String getEntry() throws Exception {

      return delegate.getEntry();
   }

   @Override
   public boolean isRequired() {

      return delegate.isRequired();
   }

   @Override
   public String[] getPaths() throws Exception {

      return parameterInfo.getPaths();
   }

   @Override
   public boolean hasText() {

      return parameterInfo.hasText();
   }

   @Override
   public Annotation getAnnotation() {

      return delegate.getAnnotation();
   }

   @Override
   public AssociationInfo getAssociationInfo() throws Exception {

      return delegate.getAssociationInfo();
   }

   @Override
   public Schema getSchema() throws Exception {
      // A null schema from the delegate is not cached, so the delegate is asked again on the next
      // call.
      if(cachedContext == null) {
         this.cachedContext = delegate.getSchema();
      }      
      return cachedContext;
   }

   @Override
   public String getName() throws Exception {

      return delegate.getName();
   }

   @Override
   public String getPath() throws Exception {

      return delegate.getPath();
   }

   @Override
   public String getDescription() {

      return delegate.getDescription();
   }

   @Override
   public boolean isInline() {

      return delegate.isInline();
   }

   @Override
   public Class getType() {

      return delegate.getType();
   }

   @Override
   public Object getValue(SerializationContext context) throws Exception {

      return delegate.getValue(context);
   }

   @Override
   public boolean isAttribute() {

      return delegate.isAttribute();
   }

   @Override
   public boolean isCollection() {

      return delegate.isCollection();
   }


}

/*
 * Provides an AbstractLabel whose label, annotation, read-only and required flags, and type are
 * returned exactly as stored in its fields. Path lookup goes through getPathInfo, which returns
 * the cached ParameterInfo when present. read, write and toString call into the stub first and do
 * not return normally.
 */
package unnamed;

import java.lang.annotation.Annotation;

class LazyMemberInfo extends AbstractLabel {

   private ParameterStub stub;
   private ParameterInfo path;
   private UnionAnnotation label;
   private org.simpleframework.xml.Text annotation;
   private boolean readOnly;
   private boolean required;
   private Class type;
   private String name;

   @Override
   public UnionAnnotation getLabel() {
      return label;
   }

   @Override
   public boolean isReadOnly() {
      return readOnly;
   }

   @Override
   public Object read(SerializationContext context) throws Exception {
      // Both read and write start with resolvePath, so neither gets past that call.
      resolvePath(context);
      throw null;
   }

   @Override
   public ValueConverter write(SerializationContext context) throws Exception {
      resolvePath(context);
      throw null;
   }

   @Override
   public boolean isRequired() {
      return required;
   }

   @Override
   public String describeLabel() {
      return label.toString();
   }

   @Override
   public String getPath() throws Exception {
      // getPath delegates to getPathInfo, so it returns only when path is already set.
      ParameterInfo info = getPathInfo();
      return info.getPath();
   }

   @Override
   public Class getType() {
      return type;
   }

   @Override
   public String toString() {
      stub.toString();
      throw null;
   }

   @Override
   public ParameterInfo getPathInfo() throws Exception {
      // A cached path is returned directly; when path is null, the stub's context is consulted and
      // the method then throws instead of returning.
      if(path == null) {
         stub.getContext();
         throw null;
      }
      return path;
   }

   // Never returns normally; ends in a NullPointerException.
   public String resolvePath(SerializationContext context) {
      stub.supportsName(name);
      throw null;
   }

   @Override
   public Annotation getAnnotationValue() {
      return this.annotation;
   }

   @Override
   public ClassAnnotation getContext() throws Exception {
      return null;
   }

   /**
    * isValid, isOptional, getName and getContext give fixed answers (true, true, the empty string
    * and null) regardless of the fields.
    */
   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public String getName() {
      return "";
   }

   @Override
   public boolean isOptional() {
      return true;
   }
}

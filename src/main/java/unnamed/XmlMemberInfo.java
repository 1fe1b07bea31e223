/*
 * Immutable holder for one member's XML type, visitor type, field and key field details, and
 * required flag.
 */
package unnamed;

class XmlMemberInfo {
   private final boolean required;
   private final XmlType type;
   private final Detail field;
   private final IndexedParam visitorType;
   private final Detail keyField;

   public XmlMemberInfo(XmlType type, IndexedParam visitorType, Detail field, Detail keyField, boolean required) {
      this.required = required;
      this.type = type;
      this.field = field;
      this.visitorType = visitorType;
      this.keyField = keyField;
   }

   public XmlType getType() {
      return this.type;
   }

   public org.simpleframework.xml.Version getRootAnnotation() {
      // Returns null without a field; otherwise reads the Simple XML Version annotation from the
      // field's contact, which may itself be null.
      return this.field != null ? (org.simpleframework.xml.Version)this.field.getContact().getAnnotation(org.simpleframework.xml.Version.class) : null;
   }

   public ValueVisitor getValueVisitor() {
      // Builds a new ValueVisitorImpl on each call rather than keeping one.
      return new ValueVisitorImpl(this.visitorType);
   }

   public Detail getKeyField() {
      return this.keyField;
   }

   public Detail getField() {
      return this.field;
   }

   public boolean isRequired() {
      return this.required;
   }
}

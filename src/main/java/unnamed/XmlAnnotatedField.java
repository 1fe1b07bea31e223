/*
 * Describes a field carrying a Simple XML Element annotation, answering name, path, type, required
 * and strict queries from stored values. The path depends on the scope and the name and is cached
 * once built. The type falls back to a second class when the declared one is void.
 */
package unnamed;

import java.lang.annotation.Annotation;

class XmlAnnotatedField extends AbstractFieldInfo {
    private Class declaredType;
    private AssociationInfo expression;
    private FieldContact contact;
    private Class fallbackType;
    private String fieldName;
    private org.simpleframework.xml.Element annotation;
    private Source label;
    private boolean required;
    private String explicitName;
    private boolean strictMode;
    private Schema scope;
    private String path;

    @Override
    public AssociationInfo getExpression() throws Exception {
        return expression;
    }

    @Override
    public UnionInfo getLabelOrFail() {
        this.contact.resolveLabel();
        throw null;
    }

    @Override
    public boolean isStrict() {
        return strictMode;
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public DependentInfo getDependency(Class type) {
        getLabelOrFail();
        throw null;
    }

    @Override
    public boolean isRequired() {
        return required;
    }

    @Override
    public String getFieldDefault() {
        return fieldName;
    }

    @Override
    public String getName() throws Exception {
        String explicitName = this.explicitName;
        // A non-null explicitName is returned without consulting the label or the contact.
        if (explicitName == null) {
            this.label.validate();
            this.contact.getName();
            throw null;
        }
        return explicitName;
    }

    @Override
    public String getPath() throws Exception {
        // Built once from the scope's path for the name; if getName or getScope throws, path stays
        // null and the next call tries again.
        if (this.path == null) {
            this.path = getScope().getPath(getName());
        }
        return this.path;
    }

    @Override
    public Class getType() {
        Class<?> type = this.declaredType;
        // Only a declared type of void is replaced by fallbackType; any other class, null
        // included, is returned as it is.
        return type == Void.TYPE ? this.fallbackType : type;
    }

    @Override
    public String toString() {
        this.contact.toString();
        throw null;
    }

    @Override
    public Schema getScope() throws Exception {
        Schema schema = this.scope;
        if (schema == null) {
            this.contact.getContext();
            throw null;
        }
        return schema;
    }

    @Override
    public TypeBase getConverter(SerializationContext context) throws Exception {
        getLabelOrFail();
        throw null;
    }

    @Override
    public Object getDefaultValue(SerializationContext context) {
        // No default value is supplied, whatever the context.
        return null;
    }
}

/*
 * Presents a Detail as a union field. Most queries pass straight through to the wrapped delegate,
 * while isUnion always answers true. Union names and entries come from a UnionSource, and union
 * lookups come from a single stored UnionInfo. The delegate's signature is fetched once and then
 * cached, and createUnionValue joins that signature, the union info and the union source into a
 * UnionValue.
 */
package unnamed;

import java.lang.annotation.Annotation;

/**
 * FieldInfo that delegates most of its data to another instance
 */
class DelegatingFieldInfo extends AbstractFieldInfo {

    private UnionInfo union;
    private UnionSource unionSource;
    private Detail delegate;
    private Schema cachedSignature;

    @Override
    public Schema getSignature() throws Exception {
        // The signature is fetched lazily and kept. If the delegate returns null, the check fails
        // again and the delegate is asked anew on the next call.
        if (cachedSignature == null) {
            cachedSignature = delegate.getSignature();
        }
        return cachedSignature;
    }

    @Override
    public UnionInfo getUnion() {
        return union;
    }

    @Override
    public String[] getUnionNames() throws Exception {
        return unionSource.getUnionNames();
    }

    @Override
    public String[] getUnionEntries() throws Exception {
        return unionSource.getUnionEntries();
    }

    @Override
    public UnionValueBase createUnionValue(SerializationContext context) throws Exception {
        Schema schema = getSignature();
        UnionInfo unionInfo = getUnion();
        // Without union info no UnionValue can be built, so the error names the delegate to show
        // which member lacked the declaration.
        if (unionInfo == null) {
            throw new MappingException("Union %s was not declared on a field or method", delegate);
        }
        return new UnionValue(context, unionSource, schema, unionInfo);
    }

    @Override
    public Object getFieldValue(SerializationContext context) throws Exception {
        return delegate.getFieldValue(context);
    }

    @Override
    public AssociationInfo getAssociationInfo() throws Exception {
        return delegate.getAssociationInfo();
    }

    @Override
    public TypeInfo getTypeVariable() throws Exception {
        return delegate.getTypeVariable();
    }

    @Override
    public boolean isUnion() {
        // Fixed to true whatever the delegate says, since this wrapper exists only for union
        // members.
        return true;
    }

    @Override
    public boolean isCollection() {
        return delegate.isCollection();
    }

    @Override
    public String getName() throws Exception {
        return delegate.getName();
    }

    @Override
    public String getLabel() {
        return delegate.getLabel();
    }

    @Override
    public boolean isAttribute() {
        return delegate.isAttribute();
    }

    @Override
    public boolean isRequired() {
        return delegate.isRequired();
    }

    @Override
    public Class getType() {
        return delegate.getType();
    }

    /**
     * The parameter is ignored: every class, including null, gets the same stored union.
     */
    @Override
    public TypeInfo getUnionFor(Class parameter) {
        return getUnion();
    }

    @Override
    public Annotation getAnnotation() {
        return delegate.getAnnotation();
    }

    @Override
    public String getEntry() throws Exception {
        return delegate.getEntry();
    }

    @Override
    public boolean isInlineValue() {
        return delegate.isInlineValue();
    }

    /**
     * Returns this wrapper for any requested type, so the union behaviour is kept instead of
     * converting the delegate.
     */
    @Override
    public Detail asType(Class type) {
        return this;
    }

    @Override
    public String getPath() throws Exception {
        return delegate.getPath();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}

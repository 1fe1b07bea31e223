package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of the field labels: name, path, type and annotation of a field, and its converter for a context.
 */
abstract class AbstractFieldInfo {
    public abstract AssociationInfo getExpression() throws Exception;

    public abstract UnionInfo getLabelOrFail();

    public abstract boolean isStrict();

    public abstract Annotation getAnnotation();

    public abstract DependentInfo getDependency(Class type);

    public abstract boolean isRequired();

    public abstract String getFieldDefault();

    public abstract String getName() throws Exception;

    public abstract String getPath() throws Exception;

    public abstract Class getType();

    public abstract Schema getScope() throws Exception;

    public abstract TypeBase getConverter(SerializationContext context) throws Exception;

    public abstract Object getDefaultValue(SerializationContext context);
}

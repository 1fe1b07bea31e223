package unnamed;

import java.lang.annotation.Annotation;

/**
 * Base of the labels that tell of one member and read or write it through a context.
 */
abstract class AbstractLabel {
    public abstract UnionAnnotation getLabel();

    public abstract boolean isReadOnly();

    public abstract Object read(SerializationContext context) throws Exception;

    public abstract NodeConverter write(SerializationContext context) throws Exception;

    public abstract boolean isRequired();

    public abstract String describeLabel();

    public abstract String getPath() throws Exception;

    public abstract Class getType();

    public abstract ParameterInfo getPathInfo() throws Exception;

    public abstract Annotation getAnnotationValue();

    public abstract ClassAnnotation getContext() throws Exception;

    public abstract boolean isValid();

    public abstract String getName();

    public abstract boolean isOptional();
}

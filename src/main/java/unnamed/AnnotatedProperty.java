/*
 * Describes a property for serialization. Most getters return stored fields. The annotation and
 * the string form come from an element-array holder, whether it is primitive comes from the stored
 * type, and whether it is required comes from the detail object.
 */
package unnamed;

import java.lang.annotation.Annotation;

class AnnotatedProperty extends AbstractFlagDefaults {

    /**
     * Holds an element-array annotation; getAnnotation and toString both delegate to it.
     */
    private static class ElementHolder extends CacheBase<org.simpleframework.xml.ElementArray> {}

    private ElementHolder annotationHolder;

    private Schema owner;

    private Detail detail;
    private String path;

    private String name;
    private Class type;
    private Object key;
    private int index;


    @Override
    public Annotation getAnnotation() {
        return annotationHolder.getAnnotation();
    }

    @Override
    public boolean isPrimitive() {
        // True only when the declared type is a primitive class such as int.
        return type.isPrimitive();
    }

    @Override
    public boolean isRequired() {
        return detail.isRequired();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public Class getType() {
        return type;
    }

    @Override
    public String toString() {
        return annotationHolder.toString();
    }

    @Override
    public Schema getOwner() {
        return owner;
    }
}

package unnamed;

import java.lang.annotation.Annotation;

/**
 * One constructor parameter as the serializer sees it: its annotation, type, name, path, key and position.
 */
interface FlagHolder {
    boolean isPrimaryFlag();

    boolean isSecondaryFlag();

    Annotation getAnnotation();

    boolean isPrimitive();

    boolean isRequired();

    int getIndex();

    Object getKey();

    String getName();

    String getPath();

    Class getType();

    Schema getOwner();
}

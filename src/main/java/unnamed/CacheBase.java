package unnamed;

import java.lang.annotation.Annotation;

/**
 * Holds the annotation of type T found on a member.
 */
abstract class CacheBase<T extends Annotation> {
    protected T annotation;

    public T getAnnotation() {
        return annotation;
    }
}

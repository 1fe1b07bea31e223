package unnamed;

import java.lang.annotation.Annotation;

/**
 * The field or method a member is read from and set through.
 */
interface Contact {
    <T extends Annotation> T getAnnotation(Class<T> type);

    void set(Object source, Object value) throws Exception;
}

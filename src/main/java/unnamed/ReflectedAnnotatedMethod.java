/*
 * Wraps a reflected Method together with the name and owner taken from a MemberSource, plus one
 * primary annotation and the full annotation array. Type, parameter and source-class queries go to
 * the Method or to ReflectUtils. Annotation lookups go through a cache that is built on first use.
 * getMethod lifts access checks before handing the Method out.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

class ReflectedAnnotatedMethod implements AnnotatedMember {

    private final Method method;
    private final String name;
    private final OwnerType owner;
    private final Annotation annotation;
    private final Annotation[] annotations;
    private final AnnotationCache<Annotation> annotationCache = new AnnotationCacheImpl<Annotation>();

    public ReflectedAnnotatedMethod(MemberSource source, Annotation annotation, Annotation[] annotations) {
        this.method = source.getMethod();
        this.name = source.getName();
        this.owner = source.getOwnerType();
        this.annotation = annotation;
        this.annotations = annotations;
    }

    @Override
    public Class getSourceClass() {
        return ReflectUtils.getSourceClass(method);
    }

    @Override
    public Annotation getAnnotationValue() {
        return annotation;
    }

    @Override
    public Class[] getParameterTypes() {
        return ReflectUtils.getParameterTypes(method);
    }

    @Override
    public OwnerType getConverter() {
        return owner;
    }

    @Override
    public Method getMethod() {
        // Access checks are lifted so that callers can invoke non-public methods through the
        // returned object.
        if (!method.isAccessible()) {
            method.setAccessible(true);
        }
        return method;
    }

    @Override
    public <T extends Annotation> T getAnnotation(Class<T> annotationClass) {
        // The cache is filled from the annotations array on the first lookup, keyed by each
        // annotation's annotationType. With an empty array the cache stays empty, and this loop
        // runs again on every call.
        if (annotationCache.isEmpty()) {
            for (Annotation a : annotations) {
                Class<? extends Annotation> type = a.annotationType();
                annotationCache.put(type, a);
            }
        }

        return (T) annotationCache.get(annotationClass);
    }

    @Override
    public Class getDeclaringClass() {
        return method.getDeclaringClass();
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Class getType() {
        return method.getReturnType();
    }

    @Override
    public String toString() {
        return method.toGenericString();
    }
}

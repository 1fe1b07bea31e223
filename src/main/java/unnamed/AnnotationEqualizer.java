/*
 * Decides whether two annotations are equal by calling each member method of the first one's type
 * on both and comparing the results with equals, skipping members whose names are on an ignore
 * list. The no-argument constructor ignores only the member called name.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

class AnnotationEqualizer {
    private final String[] ignoredMethodNames;

    public AnnotationEqualizer() {
        this("name");
    }

    public AnnotationEqualizer(String... ignoredMethodNames) {
        this.ignoredMethodNames = ignoredMethodNames;
    }

    /**
     * A null list matches nothing, so every member is compared.
     */
    private boolean isIgnoredMethod(Method method) {
        String name = method.getName();
        String[] ignored = this.ignoredMethodNames;
        if (ignored != null) {
            for (String ignoredName : ignored) {
                if (name.equals(ignoredName)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean annotationsEqual(Annotation annotation, Annotation annotation2) throws Exception {
        Class<? extends Annotation> annotationType = annotation.annotationType();
        Class<? extends Annotation> annotationType2 = annotation2.annotationType();
        Method[] declaredMethods = annotationType.getDeclaredMethods();
        // Annotations of different types are unequal at once, before any member is called.
        if (annotationType.equals(annotationType2)) {
            for (Method method : declaredMethods) {
                if (!isIgnoredMethod(method) && !method.invoke(annotation).equals(method.invoke(annotation2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}

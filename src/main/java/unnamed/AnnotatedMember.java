/*
 * Declares a read-only view of an annotated class member: its name, type, parameter types,
 * declaring class, annotations, reflected method and converter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

interface AnnotatedMember {

  Class getSourceClass();

  Annotation getAnnotationValue();

  Class[] getParameterTypes();

  OwnerType getConverter();

  Method getMethod();

  <T extends Annotation> T getAnnotation(Class<T> type);

  Class getDeclaringClass();

  String getName();

  Class getType();

}

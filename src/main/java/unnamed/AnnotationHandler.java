package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The <code>AnnotationHandler</code> class is an invocation handler that
 * provides a simple proxy instance for the specified annotation type. When
 * comparing one annotation to another using an equality constraint, this will
 * handle comparison by validating attribute values of both annotations.
 */
class AnnotationHandler implements InvocationHandler {

    /**
     * This comparator is used to check the attribute values one annotation
     * with another annotation.
     */
    private final AnnotationEqualizer comparator;

    /**
     * This is the boolean value returned by the <code>required</code> method.
     */
    private final boolean requiredValue;

    /**
     * This is the boolean value returned by the <code>attribute</code> method.
     */
    private final boolean attributeValue;

    /**
     * This is the annotation type represented by the proxy method.
     */
    private final Class annotationType;

    /**
     * Constructor used to create an instance of a managed annotation
     * collection. Besides <code>equals</code>, <code>toString</code>,
     * <code>annotationType</code>, <code>required</code> and
     * <code>attribute</code>, any other method will result in the
     * appropriate default value being returned.
     */
    public AnnotationHandler(Class type, boolean required, boolean attribute) {
        // No argument is checked. A null type makes toString return an empty string and
        // annotationType return null.
        this.comparator = new AnnotationEqualizer();
        this.attributeValue = attribute;
        this.requiredValue = required;
        this.annotationType = type;
    }

    /**
     * This is used to perform an equality comparison, which validates the
     * contents of the annotation values for equality. This ensures that the
     * two annotations are for the same element and have equal content.
     *
     * @param value this is the annotation that is being compared
     * @param list  this should contain the second annotation
     *
     * @return returns the equality value for the comparison
     */
    private boolean annotationEquals(Object value, Object[] list) throws Throwable {
        // equals takes exactly one argument, read as list[0]. A different annotation type throws
        // BaseFormattedException instead of returning false.
        Annotation source = (Annotation) value;
        Annotation target = (Annotation) list[0];

        if(source.annotationType() != target.annotationType()) {
           throw new BaseFormattedException("Annotation %s is not the same as %s", source, target);
        }
        return comparator.annotationsEqual(source, target);
    }

    /**
     * This is used to append the appropriate prefix for the specified
     * string builder, the prefix represents the start of the field.
     *
     * @param text this is the string builder used for the annotation
     */
    private void appendHeader(StringBuilder text) {
        String name = annotationType.getName();

        if(name != null) {
           text.append('@');
           text.append(name);
           text.append('(');
        }
    }

    /**
     * This is the <code>InvocationHandler</code> method which is used to
     * handle any method call made on the proxy instance.
     *
     * @param proxy  this is the object being proxied
     * @param method this is the method being invoked
     * @param list   this is the array of arguments passed in
     *
     * @return this returns the result of implementing the method
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] list) throws Throwable {
        // Dispatch is by method name alone, ignoring parameter types. Any unlisted name returns
        // method.getDefaultValue(), so the proxy reports declared defaults for every member except
        // required and attribute.
        String name = method.getName();

        if(name.equals("toString")) {
           return toString();
        }
        if(name.equals("equals")) {
           // The proxy itself is the left-hand annotation, and the single argument is the other.
           return annotationEquals(proxy, list);
        }
        if(name.equals("annotationType")) {
           return annotationType;
        }
        if(name.equals("required")) {
           return requiredValue;
        }
        if(name.equals("attribute")) {
           return attributeValue;
        }
        return method.getDefaultValue();
    }

    /**
     * This is the <code>toString</code> method used to provide the string
     * representation of the annotation. This will generate the string for
     * the annotation using its type and members so that it is human readable.
     *
     * @return this returns the string representation of the annotation
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();

        // A null annotationType yields an empty string.
        if (annotationType != null) {
            appendHeader(text);
            appendMembers(text);
        }
        return text.toString();
    }

    /**
     * This is used to append the members in the declared methods to the string
     * representation. The members are appended in the order in which they are
     * taken from the reflected method list. 
     *
     * @param text this is the string builder used in the method
     */
    private void appendMembers(StringBuilder text) {
        // getDeclaredMethods returns methods in no particular order, so member order in the text
        // can differ between runs, as in "@x.Element(required=true, attribute=false)".
        Method[] list = annotationType.getDeclaredMethods();

        for(int i = 0; i < list.length; i++) {
            String name = list[i].getName();
            Object value = getMemberValue(list[i]);
            
            if(i > 0) {
               text.append(',');
               text.append(' ');
            }
            text.append(name);
            text.append('=');
            text.append(value);
        }
        // The closing parenthesis is appended even when there are no members, giving "@x.Empty()".
        text.append(')');
    }

    /**
     * This method is used to convert an annotation method to an object.
     *
     * @param method this is the method to execute from the annotation
     *
     * @return the method object returned by the annotation method
     */
    private Object getMemberValue(Method method) {
       // Matches invoke, so toString shows the same values that calls on the proxy return.
       String name = method.getName();

       if(name.equals("required")) {
          return requiredValue;
       }
       if(name.equals("attribute")){
          return attributeValue;
       }
       return method.getDefaultValue();
    }
}

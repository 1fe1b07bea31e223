/*
 * Builds a converter for an annotated constructor parameter by choosing a converter class from the
 * annotation's runtime type and calling that class's public constructor through reflection.
 * getConverterMapping picks a ConverterMapping with an instanceof chain. The mapping resolves a
 * constructor taking (Constructor, annotation type, optional secondary annotation type, Source,
 * int). createConverter then passes the Source captured when the factory was built, plus the index
 * i.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;

class ConverterFactory {
    /**
     * Read once from the holder when the factory is built, then shared by every converter the
     * factory creates.
     */
    private final Source source;

    public ConverterFactory(SourceHolder sourceHolder) {
        this.source = sourceHolder.getSource();
    }

    /**
     * Passes null as the second annotation, so the three-argument form always takes the shorter
     * argument list.
     */
    public Converter2 createConverter(Constructor constructor, Annotation annotation, int i) throws Exception {
        return createConverter(constructor, annotation, null, i);
    }

    public Converter2 createConverter(Constructor constructor, Annotation annotation, Annotation annotation2, int i) throws Exception {
        Constructor converterConstructor = getConverterConstructor(annotation);
        // The argument list sent depends on annotation2 being non-null, while the constructor
        // looked up depends only on the mapping. Callers must pass a second annotation exactly for
        // the ElementMapUnion, ElementListUnion and ElementUnion annotation types. Otherwise newInstance fails with
        // IllegalArgumentException on the argument count.
        if (annotation2 != null) {
            return (Converter2) converterConstructor.newInstance(constructor, annotation, annotation2, this.source, Integer.valueOf(i));
        }
        return (Converter2) converterConstructor.newInstance(constructor, annotation, this.source, Integer.valueOf(i));
    }

    /**
     * Each call builds a new mapping and fetches a new Constructor object, so its accessible flag
     * starts false and setAccessible runs every time. This lets newInstance skip Java access
     * checks, for example when the converter class is not public.
     */
    private Constructor getConverterConstructor(Annotation annotation) throws Exception {
        Constructor constructor = getConverterMapping(annotation).getConstructor();
        if (!constructor.isAccessible()) {
            constructor.setAccessible(true);
        }
        return constructor;
    }

    private static class ConverterMapping {
        private final Class annotationType;
        private final Class converterType;
        private final Class secondaryAnnotationType;

        public ConverterMapping(Class cls, Class cls2) {
            this(cls, cls2, null);
        }

        /**
         * The argument order differs from the field order: the converter class comes first, then
         * the annotation type, then the optional secondary annotation type.
         */
        public ConverterMapping(Class cls, Class cls2, Class cls3) {
            this.annotationType = cls2;
            this.secondaryAnnotationType = cls3;
            this.converterType = cls;
        }

        /**
         * For example, the ElementUnion mapping looks for TextListConverter(Constructor,
         * ElementUnion, Element, Source, int).
         */
        public Constructor getConstructor() throws Exception {
            Class cls = this.secondaryAnnotationType;
            if (cls != null) {
                return getConstructorFor(this.annotationType, cls);
            }
            return getConstructorFor(this.annotationType);
        }

        public Constructor getConstructorFor(Class cls) throws Exception {
            // Integer.TYPE is the primitive int, so a converter must declare an int parameter, not
            // Integer; newInstance unboxes the Integer.valueOf(i) it receives.
            return findConstructor(Constructor.class, cls, Source.class, Integer.TYPE);
        }

        public Constructor getConstructorFor(Class cls, Class cls2) throws Exception {
            return findConstructor(Constructor.class, cls, cls2, Source.class, Integer.TYPE);
        }

        private Constructor findConstructor(Class... clsArr) throws Exception {
            // Class.getConstructor matches only public constructors with exactly these parameter
            // types, and otherwise throws NoSuchMethodException.
            return this.converterType.getConstructor(clsArr);
        }
    }

    /**
     * The first matching instanceof wins. A null annotation fails every test and reaches the
     * throw.
     */
    private ConverterMapping getConverterMapping(Annotation annotation) throws Exception {
        if (annotation instanceof org.simpleframework.xml.Element) {
            return new ConverterMapping(ListConverter.class, org.simpleframework.xml.Element.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementList) {
            return new ConverterMapping(ElementConverter.class, org.simpleframework.xml.ElementList.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementArray) {
            return new ConverterMapping(AnnotatedProperty.class, org.simpleframework.xml.ElementArray.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementMapUnion) {
            return new ConverterMapping(MapConverter.class, org.simpleframework.xml.ElementMapUnion.class, org.simpleframework.xml.ElementMap.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementListUnion) {
            return new ConverterMapping(ElementUnionConverter.class, org.simpleframework.xml.ElementListUnion.class, org.simpleframework.xml.ElementList.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementUnion) {
            return new ConverterMapping(TextListConverter.class, org.simpleframework.xml.ElementUnion.class, org.simpleframework.xml.Element.class);
        }
        if (annotation instanceof org.simpleframework.xml.ElementMap) {
            return new ConverterMapping(ElementMapConverter.class, org.simpleframework.xml.ElementMap.class);
        }
        if (annotation instanceof org.simpleframework.xml.Attribute) {
            return new ConverterMapping(AnnotationConverter.class, org.simpleframework.xml.Attribute.class);
        }
        if (annotation instanceof org.simpleframework.xml.Text) {
            return new ConverterMapping(RootConverter.class, org.simpleframework.xml.Text.class);
        }
        throw new BaseFormattedException("Annotation %s not supported", annotation);
    }
}

/*
 * Builds and caches, per class, a ClassDetail schema and the MemberReader and MemberWriter made
 * from it. A reader or writer request first tries its own cache. On a miss it gets the schema,
 * which is scanned and cached on first use, and builds the accessor, which is then cached for
 * later calls with the same type.
 */
package unnamed;

class SerializerFactory {
    private final AnnotationCache<MemberAccessor> readerCache = new AnnotationCacheImpl<>();
    private final AnnotationCache<MemberAccessor> writerCache = new AnnotationCacheImpl<>();
    private final AnnotationCache<ClassDetail> schemaCache = new AnnotationCacheImpl<>();
    private final SourceHolder format;
    private final org.simpleframework.xml.DefaultType style;

    public SerializerFactory(SourceHolder format) {
        // The one-argument form leaves the default style null.
        this(format, null);
    }

    public ClassDetail getSchema(Class type) {
        ClassDetail schema = schemaCache.fetch(type);

        if (schema == null) {
            // The schema uses only the style; the SourceHolder goes to the readers and writers.
            schema = new ScannedClassDetail(type, style); //Create and cache on first request
            schemaCache.cache(type, schema);
        }

        return schema;
    }
    public MemberAccessor getWriter(Class type) throws Exception {
        // The first call for a type builds and caches the writer, so later calls return that same
        // instance.
        MemberAccessor writer = writerCache.fetch(type);

        if (writer == null) {
            ClassDetail schema = getSchema(type);

            if (schema != null) { //Create a writer from the schema
                writer = createWriter(type, schema);
            }
        }
        return writer;
    }

    public MemberAccessor getReader(Class type) throws Exception { //same as writer
        // Same cache-then-build pattern as getWriter, using the separate reader cache.
        MemberAccessor reader = readerCache.fetch(type);

        if (reader == null) {
            ClassDetail schema = getSchema(type);

            if (schema != null) {
                reader = createReader(type, schema); //create reader from schema
            }
        }
        return reader;
    }

    public SerializerFactory(SourceHolder format, org.simpleframework.xml.DefaultType style) {
        this.style = style;
        this.format = format;
    }

    private MemberAccessor createWriter(Class type, ClassDetail schema) throws Exception {
        // Each accessor gets the schema plus the shared SourceHolder.
        MemberWriter writer = new MemberWriter(schema, format);

        if (schema != null) {
            writerCache.cache(type, writer);
        }
        return writer;
    }

    private MemberAccessor createReader(Class type, ClassDetail schema) throws Exception {
        MemberReader reader = new MemberReader(schema, format); //Create reader from schema

        if (schema != null) {
            readerCache.cache(type, reader);
        }
        return reader;
    }
}

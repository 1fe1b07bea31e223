package unnamed;

/**
 * MemberAccessor that reads the members a ClassDetail describes.
 */
class MemberReader implements MemberAccessor {
    private final ClassDetail schema;
    private final SourceHolder format;

    public MemberReader(ClassDetail schema, SourceHolder format) {
        this.schema = schema;
        this.format = format;
    }
}

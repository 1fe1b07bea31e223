package unnamed;

/**
 * MemberAccessor that writes the members a ClassDetail describes.
 */
class MemberWriter implements MemberAccessor {
    private final ClassDetail schema;
    private final SourceHolder format;

    public MemberWriter(ClassDetail schema, SourceHolder format) {
        this.schema = schema;
        this.format = format;
    }
}

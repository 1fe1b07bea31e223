package unnamed;

/**
 * What is known of one mapped member.
 */
interface Detail {
    UnionValueBase getConverter(SerializationContext context) throws Exception;

    Object getKey() throws Exception;

    String[] getNames() throws Exception;

    Contact getContact();

    boolean isRequired();
}

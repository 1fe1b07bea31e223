package unnamed;

/**
 * A member mapped to XML: its details by name and by type, its text detail and whether it is inline.
 */
interface Label {
    NameIndex getNameIndex() throws Exception;

    Detail getText();

    boolean isInline();

    Detail getDetail(Class type) throws Exception;
}

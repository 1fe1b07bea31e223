package unnamed;

/**
 * A value registered for a detail; it is set on an object through the detail's contact.
 */
class MappingEntry {
    private final Detail detail;
    private final Object value;

    public MappingEntry(Detail detail, Object value) {
        this.detail = detail;
        this.value = value;
    }

    public Contact getSetter() {
        return detail.getContact();
    }

    public Object getValue() {
        return value;
    }
}

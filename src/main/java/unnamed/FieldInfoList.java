/*
 * Wraps a list of Detail entries and records its size at construction, so getFirstField returns
 * null for an empty list instead of throwing.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Helper class for representing multiple field info elements
 */
class FieldInfoList {

    private final int size;
    private final List<Detail> fields;

    public FieldInfoList(Detail field) {
        // Arrays.asList gives a fixed-size list of exactly one element, even when field is null.
        this(Arrays.asList(field));
    }

    public List<Detail> getFields() {
        return fields;
    }

    public Detail getFirstField() {
        if (size > 0) {
            return fields.get(0);
        }
        return null;
    }

    public FieldInfoList(List<Detail> fields) {
        this.size = fields.size();
        this.fields = fields;
    }
}

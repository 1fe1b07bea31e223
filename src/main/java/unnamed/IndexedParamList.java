/*
 * Keeps IndexedParam entries at their 1-based positions, padding gaps with nulls. Emptiness
 * ignores null and empty entries, and take drains entries from the front.
 */
package unnamed;

import java.util.ArrayList;

class IndexedParamList extends ArrayList<IndexedParam> {

    public IndexedParamList() {}

    /**
     * The index is 1-based, so getAt(1) reads element 0; an index past the size yields null.
     */
    public IndexedParam getAt(int index) {
        return (index <= size()) ? get(index - 1) : null;
    }

    public IndexedParamList build() {
        IndexedParamList newList = new IndexedParamList();
        for (IndexedParam ip : this) {
            newList.putAt(ip);
        }
        return newList;
    }

    @Override
    public boolean isEmpty() {
        for (IndexedParam ip : this) {
            if (ip != null && !ip.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The loop stops as soon as only null or empty entries remain, so those are left in the list.
     */
    public IndexedParam take() {
        while (!isEmpty()) {
            IndexedParam param = remove(0);
            if (param != null && !param.isEmpty()) {
                return param;
            }
        }
        return null;
    }

    // Pads the list with nulls so the parameter lands at its 1-based index.
    public void putAt(IndexedParam param) {
        final int index = param.getIndex();
        final int size = size();
        // With size 1 and index 3, iterations 1 and 2 append nulls and slot 2 receives the param.
        // An index within the size replaces the existing element, and an index of 0 or below
        // stores nothing.
        for (int i = 0; i < index; i++) {
            if (i >= size) {
                add(null);
            }
            if (i == index - 1) {
                set(index - 1, param);
            }
        }
    }
}

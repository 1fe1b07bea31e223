/*
 * Growable array of child components. add doubles the capacity, starting from 4, whenever the
 * array is full. clear resets the count and nulls every slot but keeps the capacity.
 */
package unnamed;

import java.util.Arrays;

public class ItemArrayList extends ChildComponent implements ItemList {

    public ChildComponent[] items;
    public int size;

    public ItemArrayList() {
        items = new ChildComponent[4];
        size = 0;
    }

    @Override
    public void add(ChildComponent ChildComponent) {
        // Example: with 4 items stored, the fifth add sees 5 > 4 and grows the array to 8.
        int oldCapacity = size + 1;
        if (oldCapacity > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size] = ChildComponent;
        size++;
    }

    @Override
    public void clear() {
        size = 0;
        // Nulling the slots releases the old components, not just hides them behind size.
        Arrays.fill(items, null);
    }

    @Override
    public void onUpdate(ChildEvent ChildEvent) {

    }
}

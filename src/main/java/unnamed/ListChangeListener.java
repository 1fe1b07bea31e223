package unnamed;

import java.util.List;

/**
 * Receives batches of added and removed items as string lists.
 */
public interface ListChangeListener {
    void onItemsAdded(List<String> items);

    void onItemsRemoved(List<String> items);
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the ride performance checklist.
 */
public final class AppLayoutResourceIds {
    public static final int performance_list_item = R.layout.performance_list_item;
}

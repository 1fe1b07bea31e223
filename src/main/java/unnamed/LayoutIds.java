package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the tab selection and setting item views.
 */
public final class LayoutIds {
    public static final int layout_tab_selection = R.layout.layout_tab_selection;
    public static final int view_setting_item = R.layout.view_setting_item;
    public static final int view_ride_action_item = R.layout.view_ride_action_item;
}

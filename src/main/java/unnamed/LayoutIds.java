package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the tab selection and setting item views, the profile screen and the country rows.
 */
public final class LayoutIds {
    public static final int fragment_personal_details = R.layout.fragment_personal_details;
    public static final int layout_tab_selection = R.layout.layout_tab_selection;
    public static final int view_country_list_item = R.layout.view_country_list_item;
    public static final int view_setting_item = R.layout.view_setting_item;
}

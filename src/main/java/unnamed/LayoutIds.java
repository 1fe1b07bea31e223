package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the tab selection and setting item views, the profile screen, the country rows, the check-call
 * dialog and the tooltip.
 */
public final class LayoutIds {
    public static final int dialog_check_call_confirm_ride = R.layout.dialog_check_call_confirm_ride;
    public static final int dialog_fragment_cancellation_policy = R.layout.dialog_fragment_cancellation_policy;
    public static final int fragment_drivers_list = R.layout.fragment_drivers_list;
    public static final int view_brand_header = R.layout.view_brand_header;
    public static final int fragment_personal_details = R.layout.fragment_personal_details;
    public static final int layout_assign_driver_vehicle = R.layout.layout_assign_driver_vehicle;
    public static final int layout_tab_selection = R.layout.layout_tab_selection;
    public static final int view_country_list_item = R.layout.view_country_list_item;
    public static final int view_return_reason_item = R.layout.view_return_reason_item;
    public static final int view_setting_item = R.layout.view_setting_item;
    public static final int view_ride_action_item = R.layout.view_ride_action_item;
    public static final int view_tooltip_down = R.layout.view_tooltip_down;
    public static final int view_tooltip_up = R.layout.view_tooltip_up;
    public static final int fragment_ride_details = R.layout.fragment_ride_details;
}

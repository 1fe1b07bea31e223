package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layouts of the ride actions sheet, the vehicle info card and the return-ride screens.
 */
public final class LayoutResourceIds {
    public static final int fragment_return_reasons = R.layout.fragment_return_reasons;
    public static final int layout_ride_actions_bottomsheet = R.layout.layout_ride_actions_bottomsheet;
    public static final int view_cancellation_policy_item = R.layout.view_cancellation_policy_item;
    public static final int view_vehicle_info = R.layout.view_vehicle_info;
}

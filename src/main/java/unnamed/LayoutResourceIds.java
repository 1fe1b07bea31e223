package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layouts of the ride actions sheet and the vehicle info card.
 */
public final class LayoutResourceIds {
    public static final int layout_ride_actions_bottomsheet = R.layout.layout_ride_actions_bottomsheet;
    public static final int view_vehicle_info = R.layout.view_vehicle_info;
}

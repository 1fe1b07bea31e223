package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the blocked vehicles tab.
 */
public final class ViewIds3 {
    public static final int fragmentBlockedVehiclesNoVehicleTitle = R.id.fragmentBlockedVehiclesNoVehicleTitle;
    public static final int fragmentBlockedVehiclesRecyclerView = R.id.fragmentBlockedVehiclesRecyclerView;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout of the blocked vehicles tab.
 */
public final class LayoutIds3 {
    public static final int fragment_blocked_vehicles = R.layout.fragment_blocked_vehicles;
}

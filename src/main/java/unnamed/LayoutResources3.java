package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the Manage rides card list.
 */
public final class LayoutResources3 {
    public static final int view_ride_card = R.layout.view_ride_card;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the past rides overview.
 */
public final class LayoutIds2 {
    public static final int view_past_ride_overview_item = R.layout.view_past_ride_overview_item;
}

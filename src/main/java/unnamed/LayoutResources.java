package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the available rides list.
 */
public final class LayoutResources {
    public static final int view_available_ride_date_header = R.layout.view_available_ride_date_header;
    public static final int view_available_ride_date_sticky_header = R.layout.view_available_ride_date_sticky_header;
    public static final int view_progress_loading = R.layout.view_progress_loading;
    public static final int view_ride_card = R.layout.view_ride_card;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the list of a month's past rides.
 */
public final class PastRidesLayouts {
    public static final int view_past_ride_date_header = R.layout.view_past_ride_date_header;
    public static final int view_ride_card = R.layout.view_ride_card;
    public static final int view_sticky_section_header = R.layout.view_sticky_section_header;
}

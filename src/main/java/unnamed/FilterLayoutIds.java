package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the available rides screen.
 */
public final class FilterLayoutIds {
    public static final int fragment_available_rides = R.layout.fragment_available_rides;
    public static final int fragment_filter = R.layout.fragment_filter;
}

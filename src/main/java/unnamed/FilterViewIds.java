package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the available rides screen and its date headers.
 */
public final class FilterViewIds {
    public static final int fragmentAvailableRidesFilterIcon = R.id.fragmentAvailableRidesFilterIcon;
    public static final int fragmentAvailableRidesFiltersRecyclerView = R.id.fragmentAvailableRidesFiltersRecyclerView;
    public static final int fragmentAvailableRidesListSwipeRefreshLayout = R.id.fragmentAvailableRidesListSwipeRefreshLayout;
    public static final int fragmentAvailableRidesNewRidesAvailableMessageTextView = R.id.fragmentAvailableRidesNewRidesAvailableMessageTextView;
    public static final int fragmentAvailableRidesNoRidesMessageTextView = R.id.fragmentAvailableRidesNoRidesMessageTextView;
    public static final int fragmentAvailableRidesNotificationsIcon = R.id.fragmentAvailableRidesNotificationsIcon;
    public static final int fragmentAvailableRidesRecyclerView = R.id.fragmentAvailableRidesRecyclerView;
    public static final int viewAvailableRideDateStickyHeaderRideCountTextView = R.id.viewAvailableRideDateStickyHeaderRideCountTextView;
    public static final int viewAvailableRideDateStickyHeaderRideDateTextView = R.id.viewAvailableRideDateStickyHeaderRideDateTextView;
    public static final int fragmentFilterApplyButton = R.id.fragmentFilterApplyButton;
    public static final int fragmentFilterCarClassRecyclerView = R.id.fragmentFilterCarClassRecyclerView;
    public static final int fragmentFilterCloseIcon = R.id.fragmentFilterCloseIcon;
    public static final int fragmentFilterFromDateTextView = R.id.fragmentFilterFromDateTextView;
    public static final int fragmentFilterFromTimeTextView = R.id.fragmentFilterFromTimeTextView;
    public static final int fragmentFilterResetButton = R.id.fragmentFilterResetButton;
    public static final int fragmentFilterToDateTextView = R.id.fragmentFilterToDateTextView;
    public static final int fragmentFilterToTimeTextView = R.id.fragmentFilterToTimeTextView;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the past rides screens and their rows.
 */
public final class PastRidesViewIds {
    public static final int viewPastRideDateHeaderDateTextView = R.id.viewPastRideDateHeaderDateTextView;
    public static final int viewPastRideDateHeaderRideCountTextView = R.id.viewPastRideDateHeaderRideCountTextView;
    public static final int viewPastRideOverviewItemContainer = R.id.viewPastRideOverviewItemContainer;
    public static final int viewPastRideOverviewItemEarningsTextView = R.id.viewPastRideOverviewItemEarningsTextView;
    public static final int viewPastRideOverviewItemMonthTextView = R.id.viewPastRideOverviewItemMonthTextView;
    public static final int viewPastRideOverviewItemRideCountTextView = R.id.viewPastRideOverviewItemRideCountTextView;
    public static final int viewStickySectionHeaderEndTextView = R.id.viewStickySectionHeaderEndTextView;
    public static final int viewStickySectionHeaderStartTextView = R.id.viewStickySectionHeaderStartTextView;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the ride performance screens.
 */
public final class PerformanceViewIds {
    public static final int performanceListItemBottomDivider = R.id.performanceListItemBottomDivider;
    public static final int performanceListItemCheckImageView = R.id.performanceListItemCheckImageView;
    public static final int performanceListItemIconImageView = R.id.performanceListItemIconImageView;
    public static final int performanceListItemMiddleDivider = R.id.performanceListItemMiddleDivider;
    public static final int performanceListItemSubtitleTextView = R.id.performanceListItemSubtitleTextView;
    public static final int performanceListItemTitleTextView = R.id.performanceListItemTitleTextView;
}

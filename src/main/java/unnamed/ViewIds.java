package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the tab selection and setting item views.
 */
public final class ViewIds {
    public static final int tabSelectionViewFirstTabLayout = R.id.tabSelectionViewFirstTabLayout;
    public static final int tabSelectionViewFirstTabSubTextView = R.id.tabSelectionViewFirstTabSubTextView;
    public static final int tabSelectionViewFirstTabTextView = R.id.tabSelectionViewFirstTabTextView;
    public static final int tabSelectionViewSecondTabLayout = R.id.tabSelectionViewSecondTabLayout;
    public static final int tabSelectionViewSecondTabSubTextView = R.id.tabSelectionViewSecondTabSubTextView;
    public static final int tabSelectionViewSecondTabTextView = R.id.tabSelectionViewSecondTabTextView;
    public static final int viewSettingItemActionString = R.id.viewSettingItemActionString;
    public static final int viewSettingItemIcon = R.id.viewSettingItemIcon;
    public static final int viewSettingItemSelectIcon = R.id.viewSettingItemSelectIcon;
    public static final int viewSettingItemSubTitleTextView = R.id.viewSettingItemSubTitleTextView;
    public static final int viewSettingItemTitleTextView = R.id.viewSettingItemTitleTextView;
}

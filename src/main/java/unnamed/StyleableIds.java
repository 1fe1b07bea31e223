package unnamed;

import com.norrono.dispatcher.R;

/**
 * Styleable arrays and indexes read by the setting item and tab selection views.
 */
public final class StyleableIds {
    public static final int[] AssignDriverVehicleBottomSheetView = R.styleable.AssignDriverVehicleBottomSheetView;
    public static final int AssignDriverVehicleBottomSheetView_titleText = R.styleable.AssignDriverVehicleBottomSheetView_titleText;
    public static final int[] SettingItemView = R.styleable.SettingItemView;
    public static final int SettingItemView_icon = R.styleable.SettingItemView_icon;
    public static final int SettingItemView_subtitle = R.styleable.SettingItemView_subtitle;
    public static final int SettingItemView_title = R.styleable.SettingItemView_title;
    public static final int[] TabSelectionView = R.styleable.TabSelectionView;
    public static final int TabSelectionView_firstTabSubText = R.styleable.TabSelectionView_firstTabSubText;
    public static final int TabSelectionView_firstTabText = R.styleable.TabSelectionView_firstTabText;
    public static final int TabSelectionView_secondTabSubText = R.styleable.TabSelectionView_secondTabSubText;
    public static final int TabSelectionView_secondTabText = R.styleable.TabSelectionView_secondTabText;
}

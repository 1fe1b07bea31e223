package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the tab selection and setting item views, the main activity, the contact support and profile screens.
 */
public final class ViewIds {
    public static final int activityMainBottomNavigation = R.id.activityMainBottomNavigation;
    public static final int activityMainContentContainerLayerFour = R.id.activityMainContentContainerLayerFour;
    public static final int activityMainContentContainerLayerOne = R.id.activityMainContentContainerLayerOne;
    public static final int activityMainContentContainerLayerThree = R.id.activityMainContentContainerLayerThree;
    public static final int activityMainContentContainerLayerTwo = R.id.activityMainContentContainerLayerTwo;
    public static final int activityMainContentContainerLayerZero = R.id.activityMainContentContainerLayerZero;
    public static final int activityMainRootContentContainer = R.id.activityMainRootContentContainer;
    public static final int fragmentContactSupportRecyclerView = R.id.fragmentContactSupportRecyclerView;
    public static final int fragmentPersonalDetailsAreas = R.id.fragmentPersonalDetailsAreas;
    public static final int fragmentPersonalDetailsEmailTextView = R.id.fragmentPersonalDetailsEmailTextView;
    public static final int fragmentPersonalDetailsLogoutTextView = R.id.fragmentPersonalDetailsLogoutTextView;
    public static final int fragmentPersonalDetailsPhoneNumberTextView = R.id.fragmentPersonalDetailsPhoneNumberTextView;
    public static final int fragmentSettingsAppVersionTextView = R.id.fragmentSettingsAppVersionTextView;
    public static final int fragmentSettingsPrivacyPolicyTextView = R.id.fragmentSettingsPrivacyPolicyTextView;
    public static final int layoutPhotoDetailsBackButton = R.id.layoutPhotoDetailsBackButton;
    public static final int layoutPhotoDetailsInitialsTextView = R.id.layoutPhotoDetailsInitialsTextView;
    public static final int layoutPhotoDetailsNameTextView = R.id.layoutPhotoDetailsNameTextView;
    public static final int layoutPhotoDetailsPhoneNumberEditSaveButton = R.id.layoutPhotoDetailsPhoneNumberEditSaveButton;
    public static final int mainActivityMessageBox = R.id.mainActivityMessageBox;
    public static final int mainActivityMessageTextView = R.id.mainActivityMessageTextView;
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

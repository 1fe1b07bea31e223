package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the tab selection and setting item views, the main activity, the contact support and profile
 * screens, the ride cards, the check-call dialog and the tooltip.
 */
public final class ViewIds {
    public static final int activityMainBottomNavigation = R.id.activityMainBottomNavigation;
    public static final int activityMainContentContainerLayerFour = R.id.activityMainContentContainerLayerFour;
    public static final int activityMainContentContainerLayerOne = R.id.activityMainContentContainerLayerOne;
    public static final int activityMainContentContainerLayerThree = R.id.activityMainContentContainerLayerThree;
    public static final int activityMainContentContainerLayerTwo = R.id.activityMainContentContainerLayerTwo;
    public static final int activityMainContentContainerLayerZero = R.id.activityMainContentContainerLayerZero;
    public static final int activityMainRootContentContainer = R.id.activityMainRootContentContainer;
    public static final int dialogCancellationPolicyCloseIcon = R.id.dialogCancellationPolicyCloseIcon;
    public static final int dialogCancellationPolicyRecyclerview = R.id.dialogCancellationPolicyRecyclerview;
    public static final int dialogCheckCallAddressTextView = R.id.dialogCheckCallAddressTextView;
    public static final int dialogCheckCallCloseImageView = R.id.dialogCheckCallCloseImageView;
    public static final int dialogCheckCallConfirmButton = R.id.dialogCheckCallConfirmButton;
    public static final int dialogCheckCallContactSupportTextView = R.id.dialogCheckCallContactSupportTextView;
    public static final int dialogCheckCallPickUpTimeTextView = R.id.dialogCheckCallPickUpTimeTextView;
    public static final int dialogCheckCallProgressConstraintLayout = R.id.dialogCheckCallProgressConstraintLayout;
    public static final int fragmentAssignDriverVehicleCloseIcon = R.id.fragmentAssignDriverVehicleCloseIcon;
    public static final int fragmentAssignDriverVehicleContinueTextView = R.id.fragmentAssignDriverVehicleContinueTextView;
    public static final int fragmentAssignDriverVehicleSelectDriverEditText = R.id.fragmentAssignDriverVehicleSelectDriverEditText;
    public static final int fragmentAssignDriverVehicleSelectVehicleEditText = R.id.fragmentAssignDriverVehicleSelectVehicleEditText;
    public static final int fragmentAssignDriverVehicleTitleTextView = R.id.fragmentAssignDriverVehicleTitleTextView;
    public static final int fragmentContactSupportRecyclerView = R.id.fragmentContactSupportRecyclerView;
    public static final int fragmentDriversListBlockedNoteTextView = R.id.fragmentDriversListBlockedNoteTextView;
    public static final int fragmentDriversListContinueButtonTextView = R.id.fragmentDriversListContinueButtonTextView;
    public static final int fragmentDriversListRideNoDriverTextView = R.id.fragmentDriversListRideNoDriverTextView;
    public static final int fragmentDriversListRideRecyclerView = R.id.fragmentDriversListRideRecyclerView;
    public static final int fragmentDriversListTabSelectionView = R.id.fragmentDriversListTabSelectionView;
    public static final int fragmentDriversListToolbar = R.id.fragmentDriversListToolbar;
    public static final int fragmentPersonalDetailsAreas = R.id.fragmentPersonalDetailsAreas;
    public static final int fragmentPersonalDetailsEmailTextView = R.id.fragmentPersonalDetailsEmailTextView;
    public static final int fragmentPersonalDetailsLogoutTextView = R.id.fragmentPersonalDetailsLogoutTextView;
    public static final int fragmentPersonalDetailsPhoneNumberTextView = R.id.fragmentPersonalDetailsPhoneNumberTextView;
    public static final int fragmentReturnReasonOtherReasonEditText = R.id.fragmentReturnReasonOtherReasonEditText;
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
    public static final int viewReturnReasonItemRadioButton = R.id.viewReturnReasonItemRadioButton;
    public static final int viewReturnReasonItemTextView = R.id.viewReturnReasonItemTextView;
    public static final int viewRideActionItemTitleTextView = R.id.viewRideActionItemTitleTextView;
    public static final int viewRideCardAcceptStatusView = R.id.viewRideCardAcceptStatusView;
    public static final int viewRideCardActBeforeTimeTextView = R.id.viewRideCardActBeforeTimeTextView;
    public static final int viewRideCardActionRequiredLabelTextView = R.id.viewRideCardActionRequiredLabelTextView;
    public static final int viewRideCardCarTypeTextView = R.id.viewRideCardCarTypeTextView;
    public static final int viewRideCardDestinationTextView = R.id.viewRideCardDestinationTextView;
    public static final int viewRideCardDistanceTextView = R.id.viewRideCardDistanceTextView;
    public static final int viewRideCardDividerView = R.id.viewRideCardDividerView;
    public static final int viewRideCardDriverNameTextView = R.id.viewRideCardDriverNameTextView;
    public static final int viewRideCardDriverStatusTextView = R.id.viewRideCardDriverStatusTextView;
    public static final int viewRideCardDriverVehicleDividerView = R.id.viewRideCardDriverVehicleDividerView;
    public static final int viewRideCardDurationTextView = R.id.viewRideCardDurationTextView;
    public static final int viewRideCardItem = R.id.viewRideCardItem;
    public static final int viewRideCardLabelToTextView = R.id.viewRideCardLabelToTextView;
    public static final int viewRideCardOriginTextView = R.id.viewRideCardOriginTextView;
    public static final int viewRideCardPerformanceScoreTextView = R.id.viewRideCardPerformanceScoreTextView;
    public static final int viewRideCardPriceTextView = R.id.viewRideCardPriceTextView;
    public static final int viewRideCardReservationIdTextView = R.id.viewRideCardReservationIdTextView;
    public static final int viewRideCardStartTimeTextView = R.id.viewRideCardStartTimeTextView;
    public static final int viewRideCardTagTextView = R.id.viewRideCardTagTextView;
    public static final int viewRideCardTimeReminderTextView = R.id.viewRideCardTimeReminderTextView;
    public static final int viewRideCardTransportationImageView = R.id.viewRideCardTransportationImageView;
    public static final int viewRideCardVehicleNameTextView = R.id.viewRideCardVehicleNameTextView;
    public static final int viewRideCardViewAndConfirmTextView = R.id.viewRideCardViewAndConfirmTextView;
    public static final int viewSettingItemActionString = R.id.viewSettingItemActionString;
    public static final int viewSettingItemIcon = R.id.viewSettingItemIcon;
    public static final int viewSettingItemSelectIcon = R.id.viewSettingItemSelectIcon;
    public static final int viewSettingItemSubTitleTextView = R.id.viewSettingItemSubTitleTextView;
    public static final int viewSettingItemTitleTextView = R.id.viewSettingItemTitleTextView;
    public static final int viewTooltipArrow = R.id.viewTooltipArrow;
    public static final int viewTooltipText = R.id.viewTooltipText;
}

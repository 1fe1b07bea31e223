package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the toolbar, phone number and pickup/drop-off views, the success dialog and the progress overlay.
 */
public final class IdRes {
    public static final int dialogSuccessMessageTextView = R.id.dialogSuccessMessageTextView;
    public static final int layoutProgressOverlayActionBarView = R.id.layoutProgressOverlayActionBarView;
    public static final int layoutProgressOverlayBottomNavigationView = R.id.layoutProgressOverlayBottomNavigationView;
    public static final int layoutProgressOverlayContentView = R.id.layoutProgressOverlayContentView;
    public static final int layoutProgressOverlayTextView = R.id.layoutProgressOverlayTextView;
    public static final int scrollableCalendarEventsRecyclerView = R.id.scrollableCalendarEventsRecyclerView;
    public static final int scrollableCalendarLayoutContent = R.id.scrollableCalendarLayoutContent;
    public static final int scrollableCalendarSelector = R.id.scrollableCalendarSelector;
    public static final int scrollableCalendarTextBottom = R.id.scrollableCalendarTextBottom;
    public static final int scrollableCalendarTextMiddle = R.id.scrollableCalendarTextMiddle;
    public static final int scrollableCalendarTextTop = R.id.scrollableCalendarTextTop;
    public static final int viewPhoneNumberPhoneNumberEditText = R.id.viewPhoneNumberPhoneNumberEditText;
    public static final int viewPhoneNumberPhoneNumberTextInputLayout = R.id.viewPhoneNumberPhoneNumberTextInputLayout;
    public static final int viewPhoneNumberPhonePrefixEditText = R.id.viewPhoneNumberPhonePrefixEditText;
    public static final int viewPhoneNumberPhonePrefixTextInputLayout = R.id.viewPhoneNumberPhonePrefixTextInputLayout;
    public static final int viewPickupDropInfoDividerView = R.id.viewPickupDropInfoDividerView;
    public static final int viewPickupDropNavInfoDurationRideDividerDark = R.id.viewPickupDropNavInfoDurationRideDividerDark;
    public static final int viewPickupDropNavInfoDurationRideTimerGroup = R.id.viewPickupDropNavInfoDurationRideTimerGroup;
    public static final int viewPickupDropNavInfoDurationRideTimerLabelTextView = R.id.viewPickupDropNavInfoDurationRideTimerLabelTextView;
    public static final int viewPickupDropNavInfoDurationRideTimerTextView = R.id.viewPickupDropNavInfoDurationRideTimerTextView;
    public static final int viewPickupDropNavInfoNavIcon = R.id.viewPickupDropNavInfoNavIcon;
    public static final int viewPickupDropNavInfoNavigationDetailsGroup = R.id.viewPickupDropNavInfoNavigationDetailsGroup;
    public static final int viewPickupDropNavInfoOpenMapLabelTextView = R.id.viewPickupDropNavInfoOpenMapLabelTextView;
    public static final int viewPickupDropNavInfoPickupArrivingDropInfoGroup = R.id.viewPickupDropNavInfoPickupArrivingDropInfoGroup;
    public static final int viewPickupDropNavInfoPickupArrivingDropLabelTextView = R.id.viewPickupDropNavInfoPickupArrivingDropLabelTextView;
    public static final int viewPickupDropNavInfoPickupArrivingDropLocationTextView = R.id.viewPickupDropNavInfoPickupArrivingDropLocationTextView;
    public static final int viewPickupDropNavInfoWaitingTimerGroup = R.id.viewPickupDropNavInfoWaitingTimerGroup;
    public static final int viewToolbarCollapsibleCollapsingToolbarLayout = R.id.viewToolbarCollapsibleCollapsingToolbarLayout;
    public static final int viewToolbarCollapsibleToolbar = R.id.viewToolbarCollapsibleToolbar;
    public static final int viewToolbarToolbar = R.id.viewToolbarToolbar;
}

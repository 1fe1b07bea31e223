/*
 * Maps names to fixed int identifiers. There are 584 public static final int fields, sorted by
 * name and grouped by shared name prefixes, and their values rise in the same order from
 * 2131820544 to 2131821139. The class has no methods and no mutable state, so callers only read
 * the fields. All but one field have constant initializers, which makes them compile-time
 * constants that javac copies into each reading class. The exception, areas_title, is set by the
 * static initializer at the end, and reading any other field does not by itself load or initialize
 * this class.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and an instance would carry no state because every field is static. The
 * constant values are inlined into callers when those callers are compiled. Changing a number here
 * therefore reaches a reading class only after that class is recompiled, and until then it keeps
 * the old value.
 */
public final class StringResources4 {
	
	/**
	 * The 27 abc_ fields take the unbroken run 2131820544 to 2131820570, each one above the
	 * previous in declaration order. For example, abc_capital_off is 2131820544 + 6 = 2131820550,
	 * matching its seventh place. No free value lies between them, so adding a field here while
	 * keeping values in name order would mean shifting every later value.
	 */
	static public final int abc_action_bar_home_description = 2131820544;
	
	static public final int abc_action_bar_up_description = 2131820545;
	
	static public final int abc_action_menu_overflow_description = 2131820546;
	
	static public final int abc_action_mode_done = 2131820547;
	
	static public final int abc_activity_chooser_view_see_all = 2131820548;
	
	static public final int abc_activitychooserview_choose_application = 2131820549;
	
	static public final int abc_capital_off = 2131820550;
	
	static public final int abc_capital_on = 2131820551;
	
	static public final int abc_menu_alt_shortcut_label = 2131820552;
	
	static public final int abc_menu_ctrl_shortcut_label = 2131820553;
	
	static public final int abc_menu_delete_shortcut_label = 2131820554;
	
	static public final int abc_menu_enter_shortcut_label = 2131820555;
	
	static public final int abc_menu_function_shortcut_label = 2131820556;
	
	static public final int abc_menu_meta_shortcut_label = 2131820557;
	
	static public final int abc_menu_shift_shortcut_label = 2131820558;
	
	static public final int abc_menu_space_shortcut_label = 2131820559;
	
	static public final int abc_menu_sym_shortcut_label = 2131820560;
	
	static public final int abc_prepend_shortcut_label = 2131820561;
	
	static public final int abc_search_hint = 2131820562;
	
	static public final int abc_searchview_description_clear = 2131820563;
	
	static public final int abc_searchview_description_query = 2131820564;
	
	static public final int abc_searchview_description_search = 2131820565;
	
	static public final int abc_searchview_description_submit = 2131820566;
	
	static public final int abc_searchview_description_voice = 2131820567;
	
	static public final int abc_shareactionprovider_share_with = 2131820568;
	
	static public final int abc_shareactionprovider_share_with_application = 2131820569;
	
	static public final int abc_toolbar_collapse_description = 2131820570;
	
	/**
	 * At 2131820571 this follows the last abc_ value directly. It sorts after
	 * abc_toolbar_collapse_description because the second character decides: 'c' comes after 'b'.
	 */
	static public final int actionable_ride_change_id = 2131820571;
	
	static public final int actionable_ride_scheduled = 2131820572;
	
	/**
	 * The 13 add_to_calendar_ fields run without a break from 2131820573 to 2131820585. The
	 * calendar_ fields further down are sorted apart from these because sorting goes by the full
	 * name from its first character, not by a shared word.
	 */
	static public final int add_to_calendar_booked_category = 2131820573;
	
	static public final int add_to_calendar_description_customer_comments = 2131820574;
	
	static public final int add_to_calendar_description_drop_off_location = 2131820575;
	
	static public final int add_to_calendar_description_pickup_location = 2131820576;
	
	static public final int add_to_calendar_description_uri = 2131820577;
	
	static public final int add_to_calendar_go_to_ride = 2131820578;
	
	static public final int add_to_calendar_link_to_reservation = 2131820579;
	
	static public final int add_to_calendar_message = 2131820580;
	
	static public final int add_to_calendar_note = 2131820581;
	
	static public final int add_to_calendar_permission_denied_message = 2131820582;
	
	static public final int add_to_calendar_permission_message = 2131820583;
	
	static public final int add_to_calendar_ride_id = 2131820584;
	
	static public final int add_to_calendar_title = 2131820585;
	
	/**
	 * This value, 2131820587, is two above add_to_calendar_title at 2131820585, and no field in
	 * this class holds 2131820586. So a field's value cannot be found by adding its position to
	 * 2131820544. This is the first of 12 values in the range 2131820544 to 2131821139 that no
	 * field uses, which is why 596 possible values cover only 584 fields.
	 */
	static public final int appbar_scrolling_view_behavior = 2131820587;
	
	static public final int applog_email_description = 2131820588;
	
	static public final int applog_email_subject = 2131820589;
	
	/**
	 * This field is a blank final with no initializer, so javac requires it to be assigned exactly
	 * once before the static initializer ends. Unlike its neighbours, it cannot serve as a switch
	 * case label or an annotation element, and reading it makes the JVM initialize this class
	 * first. Its value still fits the order, between applog_email_subject at 2131820589 and
	 * assign_ride_success_message at 2131820591.
	 */
	static public final int areas_title;
	
	static public final int assign_ride_success_message = 2131820591;
	
	/**
	 * The 8 available_rides_ fields take 2131820592 to 2131820599 with no gap. Within the group,
	 * new_rides_available sorts before no_permission because 'e' is below 'o' in the second letter
	 * after the shared n.
	 */
	static public final int available_rides_empty_subtitle = 2131820592;
	
	static public final int available_rides_empty_title = 2131820593;
	
	static public final int available_rides_new_rides_available_message = 2131820594;
	
	static public final int available_rides_no_permission_subtitle = 2131820595;
	
	static public final int available_rides_no_permission_title = 2131820596;
	
	static public final int available_rides_notification_disable_message = 2131820597;
	
	static public final int available_rides_notification_enable_message = 2131820598;
	
	static public final int available_rides_notification_menu_item = 2131820599;
	
	static public final int bottom_sheet_behavior = 2131820600;
	
	/**
	 * The 5 calendar_ fields use 2131820601 to 2131820605, right after bottom_sheet_behavior at
	 * 2131820600.
	 */
	static public final int calendar_event_added = 2131820601;
	
	static public final int calendar_event_failed = 2131820602;
	
	static public final int calendar_event_removed = 2131820603;
	
	static public final int calendar_event_updated = 2131820604;
	
	static public final int calendar_permission_required_title = 2131820605;
	
	static public final int card_content_descriptor = 2131820606;
	
	/**
	 * The three character_counter_ fields hold 2131820607, 2131820608 and 2131820609.
	 * character_counter_content_description sorts before
	 * character_counter_overflowed_content_description because 'c' is below 'o'.
	 */
	static public final int character_counter_content_description = 2131820607;
	
	static public final int character_counter_overflowed_content_description = 2131820608;
	
	static public final int character_counter_pattern = 2131820609;
	
	static public final int chip_text = 2131820610;
	
	static public final int clear_text_end_icon_content_description = 2131820611;
	
	/**
	 * The 15 common_google_play_services_ fields run from 2131820613 to 2131820627. No field holds
	 * 2131820612, the value between clear_text_end_icon_content_description at 2131820611 and this
	 * one.
	 */
	static public final int common_google_play_services_enable_button = 2131820613;
	
	static public final int common_google_play_services_enable_text = 2131820614;
	
	static public final int common_google_play_services_enable_title = 2131820615;
	
	static public final int common_google_play_services_install_button = 2131820616;
	
	static public final int common_google_play_services_install_text = 2131820617;
	
	static public final int common_google_play_services_install_title = 2131820618;
	
	static public final int common_google_play_services_notification_channel_name = 2131820619;
	
	static public final int common_google_play_services_notification_ticker = 2131820620;
	
	static public final int common_google_play_services_unknown_issue = 2131820621;
	
	static public final int common_google_play_services_unsupported_text = 2131820622;
	
	static public final int common_google_play_services_update_button = 2131820623;
	
	static public final int common_google_play_services_update_text = 2131820624;
	
	static public final int common_google_play_services_update_title = 2131820625;
	
	static public final int common_google_play_services_updating_text = 2131820626;
	
	static public final int common_google_play_services_wear_update_text = 2131820627;
	
	/**
	 * common_open_on_phone at 2131820628 and the two common_signin_ fields at 2131820629 and
	 * 2131820630 follow the google block in name order, since 'g' < 'o' < 's' at the eighth
	 * character.
	 */
	static public final int common_open_on_phone = 2131820628;
	
	static public final int common_signin_button_text = 2131820629;
	
	static public final int common_signin_button_text_long = 2131820630;
	
	static public final int contacts_permission_message = 2131820631;
	
	static public final int contacts_permission_required = 2131820632;
	
	static public final int country_code_select_country = 2131820633;
	
	static public final int current_locale = 2131820634;
	
	/**
	 * define_fastadapter is 2131820636, two above current_locale at 2131820634, and no field uses
	 * 2131820635. The three fastadapter-related names in this class sit far apart because each
	 * begins differently: define_ here, fastadapter_ at 2131820674 and library_fastadapter_ at
	 * 2131820812.
	 */
	static public final int define_fastadapter = 2131820636;
	
	static public final int driver_rating_text_icon = 2131820637;
	
	static public final int driver_state_alert_offline_in_between_trip = 2131820638;
	
	static public final int driver_state_go_off_duty_confirmation = 2131820639;
	
	static public final int driver_state_notification_menu_item = 2131820640;
	
	static public final int driver_state_status_changed_to_off_duty = 2131820641;
	
	static public final int driver_state_status_changed_to_on_duty = 2131820642;
	
	/**
	 * The drivers_list_ fields, 2131820643 to 2131820646, come after every driver_ field. This is
	 * because '_' (code 95) is below 's' (code 115), so driver_state_ names sort ahead of
	 * drivers_.
	 */
	static public final int drivers_list_available_empty_message = 2131820643;
	
	static public final int drivers_list_blocked_drivers_info = 2131820644;
	
	static public final int drivers_list_blocked_drivers_note = 2131820645;
	
	static public final int drivers_list_blocked_empty_message = 2131820646;
	
	/**
	 * The 23 error_ fields span 2131820647 to 2131820670, a range of 24 values, so exactly one
	 * value inside it goes unused.
	 */
	static public final int error_access_restricted = 2131820647;
	
	static public final int error_deactivated_driver_assignment_error = 2131820648;
	
	static public final int error_deactivated_vehicle_assignment_error = 2131820649;
	
	static public final int error_duplicate_issue = 2131820650;
	
	static public final int error_existing_mobile_number = 2131820651;
	
	static public final int error_generic_api = 2131820652;
	
	static public final int error_icon_content_description = 2131820653;
	
	static public final int error_invalid_mobile_number = 2131820654;
	
	static public final int error_invalid_otp = 2131820655;
	
	static public final int error_limit_exceeded = 2131820656;
	
	static public final int error_logs_any_usage_issues = 2131820657;
	
	static public final int error_logs_sending_logs_would_help = 2131820658;
	
	static public final int error_logs_upload_success = 2131820659;
	
	/**
	 * This is 2131820661, two above error_logs_upload_success at 2131820659. The unused 2131820660
	 * is the one gap inside the error_ group.
	 */
	static public final int error_multiple_active_users = 2131820661;
	
	static public final int error_no_internet_connection = 2131820662;
	
	static public final int error_no_such_active_user = 2131820663;
	
	static public final int error_phone_number_not_entered = 2131820664;
	
	static public final int error_ride_canceled = 2131820665;
	
	static public final int error_service_unavailable = 2131820666;
	
	static public final int error_validation_error = 2131820667;
	
	static public final int error_vehicle_is_in_trip_state = 2131820668;
	
	static public final int error_vehicle_is_inactive = 2131820669;
	
	static public final int error_vehicle_status_not_free = 2131820670;
	
	static public final int exposed_dropdown_menu_content_description = 2131820671;
	
	static public final int fab_transformation_scrim_behavior = 2131820672;
	
	static public final int fab_transformation_sheet_behavior = 2131820673;
	
	/**
	 * fastadapter_lib_version is 2131820674, placed by name between
	 * fab_transformation_sheet_behavior at 2131820673 and the favorite_ fields from 2131820675.
	 */
	static public final int fastadapter_lib_version = 2131820674;
	
	static public final int favorite_driver_exclusive_customer = 2131820675;
	
	static public final int favorite_driver_exclusive_customer_description = 2131820676;
	
	static public final int favorite_driver_exclusive_customer_title = 2131820677;
	
	static public final int favorite_driver_priority_ride = 2131820678;
	
	static public final int favorite_drivers_title = 2131820679;
	
	/**
	 * The 10 filters_ fields use 2131820681 to 2131820690. No field holds 2131820680, which lies
	 * between favorite_drivers_title at 2131820679 and filters_apply.
	 */
	static public final int filters_apply = 2131820681;
	
	static public final int filters_filter_by = 2131820682;
	
	static public final int filters_from = 2131820683;
	
	static public final int filters_message_invalid_date_range = 2131820684;
	
	static public final int filters_reset = 2131820685;
	
	static public final int filters_sort_by = 2131820686;
	
	static public final int filters_sort_by_distance_subtitle = 2131820687;
	
	static public final int filters_sort_by_time_subtitle = 2131820688;
	
	static public final int filters_title = 2131820689;
	
	static public final int filters_vehicle_class = 2131820690;
	
	/**
	 * The two force_update_ fields are 2131820692 and 2131820693. The values on either side,
	 * 2131820691 and 2131820694, are held by no field here.
	 */
	static public final int force_update_subtitle = 2131820692;
	
	static public final int force_update_title = 2131820693;
	
	/**
	 * The name genenric_driver is kept exactly as written. It sorts before every generic_ field
	 * because its fifth letter 'n' is below 'r'. Its value is 2131820695, two above
	 * force_update_title.
	 */
	static public final int genenric_driver = 2131820695;
	
	/**
	 * The 87 generic_ fields form the largest unbroken run, from 2131820696 to 2131820782. For
	 * example, generic_ok is 2131820696 + 48 = 2131820744, matching its 49th place in the group. A
	 * position-based lookup like this holds only within a gap-free run.
	 */
	static public final int generic_accept = 2131820696;
	
	static public final int generic_actions = 2131820697;
	
	/**
	 * generic_all (2131820698), generic_all_no_count (2131820699) and generic_allow (2131820700)
	 * show the ordering rule. A name sorts before any longer name it prefixes, and '_' (95) comes
	 * before 'o' (111).
	 */
	static public final int generic_all = 2131820698;
	
	static public final int generic_all_no_count = 2131820699;
	
	static public final int generic_allow = 2131820700;
	
	static public final int generic_assign = 2131820701;
	
	static public final int generic_assign_driver = 2131820702;
	
	static public final int generic_assign_no_count = 2131820703;
	
	static public final int generic_assign_vehicle = 2131820704;
	
	static public final int generic_at = 2131820705;
	
	static public final int generic_available = 2131820706;
	
	static public final int generic_available_rides = 2131820707;
	
	static public final int generic_call = 2131820708;
	
	static public final int generic_camera = 2131820709;
	
	static public final int generic_cancel = 2131820710;
	
	static public final int generic_change = 2131820711;
	
	static public final int generic_change_vehicle = 2131820712;
	
	static public final int generic_confirm = 2131820713;
	
	static public final int generic_contact_support = 2131820714;
	
	static public final int generic_contact_us = 2131820715;
	
	static public final int generic_continue = 2131820716;
	
	static public final int generic_copied_to_clipboard = 2131820717;
	
	static public final int generic_date = 2131820718;
	
	static public final int generic_deselect_all = 2131820719;
	
	static public final int generic_distance = 2131820720;
	
	static public final int generic_driver_rating = 2131820721;
	
	static public final int generic_edit = 2131820722;
	
	static public final int generic_email = 2131820723;
	
	static public final int generic_empty_String = 2131820724;
	
	static public final int generic_faq = 2131820725;
	
	static public final int generic_faq_url = 2131820726;
	
	static public final int generic_feedback = 2131820727;
	
	static public final int generic_feedback_url = 2131820728;
	
	static public final int generic_in_x_min = 2131820729;
	
	static public final int generic_incorrect_vehicle = 2131820730;
	
	static public final int generic_know_more = 2131820731;
	
	static public final int generic_late = 2131820732;
	
	static public final int generic_leave = 2131820733;
	
	static public final int generic_load_more = 2131820734;
	
	static public final int generic_login = 2131820735;
	
	static public final int generic_logout = 2131820736;
	
	static public final int generic_manage = 2131820737;
	
	static public final int generic_manage_rides = 2131820738;
	
	static public final int generic_meters = 2131820739;
	
	static public final int generic_more = 2131820740;
	
	static public final int generic_next = 2131820741;
	
	static public final int generic_no = 2131820742;
	
	static public final int generic_not_enough_ratings = 2131820743;
	
	static public final int generic_ok = 2131820744;
	
	static public final int generic_options = 2131820745;
	
	static public final int generic_past = 2131820746;
	
	static public final int generic_past_rides = 2131820747;
	
	static public final int generic_personal_details = 2131820748;
	
	static public final int generic_phone_number = 2131820749;
	
	static public final int generic_privacy_policy = 2131820750;
	
	static public final int generic_profile = 2131820751;
	
	static public final int generic_reassign = 2131820752;
	
	static public final int generic_reassign_ride = 2131820753;
	
	static public final int generic_reject = 2131820754;
	
	/**
	 * generic_ride_count (2131820755) and generic_rides_count (2131820756) are separate
	 * identifiers one apart. The '_' versus 's' ordering places the shorter stem first.
	 */
	static public final int generic_ride_count = 2131820755;
	
	static public final int generic_rides_count = 2131820756;
	
	static public final int generic_save = 2131820757;
	
	static public final int generic_select = 2131820758;
	
	static public final int generic_select_all = 2131820759;
	
	static public final int generic_select_driver = 2131820760;
	
	static public final int generic_select_from_gallery = 2131820761;
	
	static public final int generic_select_image = 2131820762;
	
	static public final int generic_select_photo = 2131820763;
	
	static public final int generic_select_vehicle = 2131820764;
	
	static public final int generic_selected = 2131820765;
	
	static public final int generic_send = 2131820766;
	
	static public final int generic_settings = 2131820767;
	
	static public final int generic_share = 2131820768;
	
	static public final int generic_status = 2131820769;
	
	static public final int generic_submit = 2131820770;
	
	static public final int generic_take_photo = 2131820771;
	
	static public final int generic_time = 2131820772;
	
	static public final int generic_to = 2131820773;
	
	static public final int generic_try_again = 2131820774;
	
	static public final int generic_unassign = 2131820775;
	
	static public final int generic_update_app = 2131820776;
	
	static public final int generic_update_vehicle = 2131820777;
	
	static public final int generic_upload_failed = 2131820778;
	
	static public final int generic_x_distance_away = 2131820779;
	
	static public final int generic_x_hr = 2131820780;
	
	static public final int generic_x_min = 2131820781;
	
	static public final int generic_yes = 2131820782;
	
	/**
	 * The 4 geofence_ fields hold 2131820783 to 2131820786, the last values before the widest gap
	 * in this class.
	 */
	static public final int geofence_tap_arrived_message = 2131820783;
	
	static public final int geofence_tap_end_message = 2131820784;
	
	static public final int geofence_tap_start_message = 2131820785;
	
	static public final int geofence_update_ride_title = 2131820786;
	
	/**
	 * This is 2131820791. The four values 2131820787 to 2131820790 between
	 * geofence_update_ride_title and this field are held by no field here, the largest run of
	 * unused values in the range.
	 */
	static public final int hide_bottom_view_on_scroll_behavior = 2131820791;
	
	/**
	 * The 11 home_ fields take 2131820792 to 2131820802 without a break. home_x_rides_available is
	 * last because 'x' is the highest first letter after home_.
	 */
	static public final int home_add_ride = 2131820792;
	
	static public final int home_all_future_rides = 2131820793;
	
	static public final int home_no_future_rides = 2131820794;
	
	static public final int home_no_rides_available = 2131820795;
	
	static public final int home_no_rides_to_assign = 2131820796;
	
	static public final int home_no_rides_to_manage = 2131820797;
	
	static public final int home_ride_available = 2131820798;
	
	static public final int home_rides_to_do = 2131820799;
	
	static public final int home_today_empty_rides_subtitle = 2131820800;
	
	static public final int home_today_empty_rides_title = 2131820801;
	
	static public final int home_x_rides_available = 2131820802;
	
	static public final int icon_content_description = 2131820803;
	
	/**
	 * The 7 inapp_notification_ fields use 2131820804 to 2131820810. Each _message name sorts
	 * before its matching _title name, for example 2131820807 and 2131820808 for update_vehicle.
	 */
	static public final int inapp_notification_call_check_message = 2131820804;
	
	static public final int inapp_notification_no_vehicle_selected_message = 2131820805;
	
	static public final int inapp_notification_no_vehicle_selected_title = 2131820806;
	
	static public final int inapp_notification_update_vehicle_message = 2131820807;
	
	static public final int inapp_notification_update_vehicle_title = 2131820808;
	
	static public final int inapp_notification_vehicle_class_mismatch_message = 2131820809;
	
	static public final int inapp_notification_vehicle_class_mismatch_title = 2131820810;
	
	static public final int item_view_role_description = 2131820811;
	
	/**
	 * The 11 library_fastadapter_ fields run from 2131820812 to 2131820822. Mixed-case suffixes
	 * such as authorWebsite sort by character code, so author at 2131820812 comes just before
	 * authorWebsite at 2131820813.
	 */
	static public final int library_fastadapter_author = 2131820812;
	
	static public final int library_fastadapter_authorWebsite = 2131820813;
	
	static public final int library_fastadapter_isOpenSource = 2131820814;
	
	static public final int library_fastadapter_libraryDescription = 2131820815;
	
	static public final int library_fastadapter_libraryName = 2131820816;
	
	static public final int library_fastadapter_libraryVersion = 2131820817;
	
	static public final int library_fastadapter_libraryWebsite = 2131820818;
	
	static public final int library_fastadapter_licenseId = 2131820819;
	
	static public final int library_fastadapter_owner = 2131820820;
	
	static public final int library_fastadapter_repositoryLink = 2131820821;
	
	static public final int library_fastadapter_year = 2131820822;
	
	static public final int loader_loading = 2131820823;
	
	static public final int loader_loading_taking_longer = 2131820824;
	
	/**
	 * The 10 location_ fields use 2131820825 to 2131820834. location_permission_ names come before
	 * location_service_ and location_tracking_ because 'p' < 's' < 't'.
	 */
	static public final int location_permission_denied_message = 2131820825;
	
	static public final int location_permission_message = 2131820826;
	
	static public final int location_permission_title = 2131820827;
	
	static public final int location_service_message = 2131820828;
	
	static public final int location_service_title = 2131820829;
	
	static public final int location_tracking_channel_description = 2131820830;
	
	static public final int location_tracking_channel_id = 2131820831;
	
	static public final int location_tracking_channel_name = 2131820832;
	
	static public final int location_tracking_notification_group = 2131820833;
	
	static public final int location_tracking_notification_text = 2131820834;
	
	/**
	 * The four login_ fields take 2131820835 to 2131820838, and the three logout_ fields continue
	 * at 2131820839 to 2131820841. "logi" sorts before "logo" because 'i' < 'o'.
	 */
	static public final int login_code = 2131820835;
	
	static public final int login_get_pin = 2131820836;
	
	static public final int login_otp_detect_error = 2131820837;
	
	static public final int login_privacy_policy_message = 2131820838;
	
	static public final int logout_profile_update_message = 2131820839;
	
	static public final int logout_session_expired_message = 2131820840;
	
	static public final int logout_session_expired_title = 2131820841;
	
	static public final int modal_content_descriptor = 2131820842;
	
	static public final int modal_inner_content_descriptor = 2131820843;
	
	/**
	 * The 36 mtrl_ fields form one gap-free run from 2131820844 to 2131820879. That is the
	 * second-longest block, after the generic_ fields.
	 */
	static public final int mtrl_badge_numberless_content_description = 2131820844;
	
	static public final int mtrl_chip_close_icon_content_description = 2131820845;
	
	static public final int mtrl_exceed_max_badge_number_content_description = 2131820846;
	
	static public final int mtrl_exceed_max_badge_number_suffix = 2131820847;
	
	static public final int mtrl_picker_a11y_next_month = 2131820848;
	
	static public final int mtrl_picker_a11y_prev_month = 2131820849;
	
	static public final int mtrl_picker_announce_current_selection = 2131820850;
	
	static public final int mtrl_picker_cancel = 2131820851;
	
	static public final int mtrl_picker_confirm = 2131820852;
	
	static public final int mtrl_picker_date_header_selected = 2131820853;
	
	static public final int mtrl_picker_date_header_title = 2131820854;
	
	static public final int mtrl_picker_date_header_unselected = 2131820855;
	
	static public final int mtrl_picker_day_of_week_column_header = 2131820856;
	
	static public final int mtrl_picker_invalid_format = 2131820857;
	
	static public final int mtrl_picker_invalid_format_example = 2131820858;
	
	static public final int mtrl_picker_invalid_format_use = 2131820859;
	
	static public final int mtrl_picker_invalid_range = 2131820860;
	
	static public final int mtrl_picker_navigate_to_year_description = 2131820861;
	
	static public final int mtrl_picker_out_of_range = 2131820862;
	
	static public final int mtrl_picker_range_header_only_end_selected = 2131820863;
	
	static public final int mtrl_picker_range_header_only_start_selected = 2131820864;
	
	static public final int mtrl_picker_range_header_selected = 2131820865;
	
	static public final int mtrl_picker_range_header_title = 2131820866;
	
	static public final int mtrl_picker_range_header_unselected = 2131820867;
	
	static public final int mtrl_picker_save = 2131820868;
	
	static public final int mtrl_picker_text_input_date_hint = 2131820869;
	
	static public final int mtrl_picker_text_input_date_range_end_hint = 2131820870;
	
	static public final int mtrl_picker_text_input_date_range_start_hint = 2131820871;
	
	static public final int mtrl_picker_text_input_day_abbr = 2131820872;
	
	static public final int mtrl_picker_text_input_month_abbr = 2131820873;
	
	static public final int mtrl_picker_text_input_year_abbr = 2131820874;
	
	static public final int mtrl_picker_toggle_to_calendar_input_mode = 2131820875;
	
	static public final int mtrl_picker_toggle_to_day_selection = 2131820876;
	
	static public final int mtrl_picker_toggle_to_text_input_mode = 2131820877;
	
	static public final int mtrl_picker_toggle_to_year_selection = 2131820878;
	
	static public final int mtrl_slider_range_content_description = 2131820879;
	
	/**
	 * new_rides_title, no_driver and no_vehicle hold 2131820880, 2131820881 and 2131820882,
	 * ordered by 'e' < 'o' in the second letter and then 'd' < 'v'.
	 */
	static public final int new_rides_title = 2131820880;
	
	static public final int no_driver = 2131820881;
	
	static public final int no_vehicle = 2131820882;
	
	/**
	 * The 10 onboarding_pageN_ fields use 2131820883 to 2131820892. Because "subtitle" sorts
	 * before "title", each page's subtitle value is one below its title value. For example, page1
	 * uses 2131820883 and 2131820884. onboarding_screen_description follows at 2131820893.
	 */
	static public final int onboarding_page1_subtitle = 2131820883;
	
	static public final int onboarding_page1_title = 2131820884;
	
	static public final int onboarding_page2_subtitle = 2131820885;
	
	static public final int onboarding_page2_title = 2131820886;
	
	static public final int onboarding_page3_subtitle = 2131820887;
	
	static public final int onboarding_page3_title = 2131820888;
	
	static public final int onboarding_page4_subtitle = 2131820889;
	
	static public final int onboarding_page4_title = 2131820890;
	
	static public final int onboarding_page5_subtitle = 2131820891;
	
	static public final int onboarding_page5_title = 2131820892;
	
	static public final int onboarding_screen_description = 2131820893;
	
	/**
	 * The 6 otp_ fields occupy 2131820894 to 2131820899. otp_resend sorts before
	 * otp_resend_to_email_and_phone because a name sorts before any longer name it prefixes.
	 */
	static public final int otp_resend = 2131820894;
	
	static public final int otp_resend_to_email_and_phone = 2131820895;
	
	static public final int otp_resend_to_phone = 2131820896;
	
	static public final int otp_screen_subtitle = 2131820897;
	
	static public final int otp_screen_title = 2131820898;
	
	static public final int otp_timer_time = 2131820899;
	
	static public final int overlapping_ride = 2131820900;
	
	static public final int overlapping_ride_description = 2131820901;
	
	static public final int password_toggle_content_description = 2131820902;
	
	/**
	 * The 6 past_rides_ fields use 2131820903 to 2131820908. The four path_ fields follow at
	 * 2131820909 to 2131820912, since "pas" sorts before "pat".
	 */
	static public final int past_rides_amount_earned = 2131820903;
	
	static public final int past_rides_empty_subtitle = 2131820904;
	
	static public final int past_rides_empty_title = 2131820905;
	
	static public final int past_rides_month_title = 2131820906;
	
	static public final int past_rides_no_canceled_rides = 2131820907;
	
	static public final int past_rides_no_completed_rides = 2131820908;
	
	static public final int path_password_eye = 2131820909;
	
	static public final int path_password_eye_mask_strike_through = 2131820910;
	
	static public final int path_password_eye_mask_visible = 2131820911;
	
	static public final int path_password_strike_through = 2131820912;
	
	/**
	 * The value 2131820914 is two above path_password_strike_through at 2131820912. No field holds
	 * 2131820913, the last of the 12 unused values in the range.
	 */
	static public final int reassign_ride_confirmation = 2131820914;
	
	static public final int reassign_ride_empty_subtitle = 2131820915;
	
	static public final int reassign_ride_empty_title = 2131820916;
	
	static public final int reassign_ride_success_message = 2131820917;
	
	/**
	 * The 15 report_ fields run from 2131820918 to 2131820932, starting with report_an_issue
	 * because 'a' is below 'i' after "report_".
	 */
	static public final int report_an_issue = 2131820918;
	
	static public final int report_issue_add_another = 2131820919;
	
	static public final int report_issue_app_kept_closed_pickup = 2131820920;
	
	static public final int report_issue_app_kept_closed_ride = 2131820921;
	
	static public final int report_issue_describe = 2131820922;
	
	static public final int report_issue_did_not_arrive = 2131820923;
	
	static public final int report_issue_did_not_confirm = 2131820924;
	
	static public final int report_issue_did_not_end = 2131820925;
	
	static public final int report_issue_marked_arrived_outside = 2131820926;
	
	static public final int report_issue_marked_arrived_outside_not_marked = 2131820927;
	
	static public final int report_issue_reported_success = 2131820928;
	
	static public final int report_issue_ride_id_colon = 2131820929;
	
	static public final int report_issue_title_empty_error = 2131820930;
	
	static public final int report_issue_title_label = 2131820931;
	
	static public final int report_issue_upload_screenshot = 2131820932;
	
	/**
	 * The 12 reservation_ fields take 2131820933 to 2131820944. The reserved_ fields at 2131820945
	 * and 2131820946 follow because "reserva" sorts before "reserve".
	 */
	static public final int reservation_id_prefix = 2131820933;
	
	static public final int reservation_notification_channel_description = 2131820934;
	
	static public final int reservation_notification_channel_id = 2131820935;
	
	static public final int reservation_notification_channel_name = 2131820936;
	
	static public final int reservation_notification_group = 2131820937;
	
	static public final int reservation_notification_new_reservation_message = 2131820938;
	
	static public final int reservation_notification_reservation_accepted_message = 2131820939;
	
	static public final int reservation_notification_reservation_assigned_message = 2131820940;
	
	static public final int reservation_notification_reservation_canceled_message = 2131820941;
	
	static public final int reservation_notification_reservation_reminder_message = 2131820942;
	
	static public final int reservation_notification_reservation_unassigned_message = 2131820943;
	
	static public final int reservation_notification_reservation_updated_message = 2131820944;
	
	static public final int reserved_act_before = 2131820945;
	
	static public final int reserved_managed_action_message = 2131820946;
	
	/**
	 * The 16 return_ride fields use 2131820947 to 2131820962. Plain return_ride comes first
	 * because it prefixes all the others.
	 */
	static public final int return_ride = 2131820947;
	
	static public final int return_ride_accepted_driver_price = 2131820948;
	
	static public final int return_ride_confirm_ride_return = 2131820949;
	
	static public final int return_ride_contact_support = 2131820950;
	
	static public final int return_ride_fee = 2131820951;
	
	static public final int return_ride_handling_fee = 2131820952;
	
	static public final int return_ride_please_specify = 2131820953;
	
	static public final int return_ride_policy = 2131820954;
	
	static public final int return_ride_return_not_possible = 2131820955;
	
	static public final int return_ride_return_reason = 2131820956;
	
	static public final int return_ride_ride_returned = 2131820957;
	
	static public final int return_ride_specify_reason = 2131820958;
	
	static public final int return_ride_subtitle = 2131820959;
	
	static public final int return_ride_time_to_ride = 2131820960;
	
	static public final int return_ride_you_have_been_charged = 2131820961;
	
	static public final int return_ride_you_will_be_charged = 2131820962;
	
	static public final int ride_action_required = 2131820963;
	
	/**
	 * These three tracking-url fields hold 2131820964, 2131820965 and 2131820966 and are ordered
	 * mock, prod, stage by letter. "ride_detail_" sorts before "ride_details_" because '_' is
	 * below 's'.
	 */
	static public final int ride_detail_tracking_url_mock = 2131820964;
	
	static public final int ride_detail_tracking_url_prod = 2131820965;
	
	static public final int ride_detail_tracking_url_stage = 2131820966;
	
	/**
	 * The 77 ride_details_ fields form one unbroken run from 2131820967 to 2131821043, the
	 * second-largest group. For example, ride_details_title is 2131820967 + 71 = 2131821038.
	 */
	static public final int ride_details_accept_confirmation_single_vehicle = 2131820967;
	
	static public final int ride_details_accept_ride = 2131820968;
	
	static public final int ride_details_accepted_successfully = 2131820969;
	
	static public final int ride_details_additional_requirements = 2131820970;
	
	static public final int ride_details_approx_ride_time = 2131820971;
	
	static public final int ride_details_arrived = 2131820972;
	
	static public final int ride_details_arrived_at = 2131820973;
	
	static public final int ride_details_arrived_confirmation = 2131820974;
	
	static public final int ride_details_assign_driver_vehicle = 2131820975;
	
	static public final int ride_details_change = 2131820976;
	
	static public final int ride_details_change_in_ride_duration = 2131820977;
	
	static public final int ride_details_city_and_country = 2131820978;
	
	static public final int ride_details_completed_successfully = 2131820979;
	
	static public final int ride_details_customer_details = 2131820980;
	
	static public final int ride_details_customer_no_show = 2131820981;
	
	static public final int ride_details_description_distance_duration = 2131820982;
	
	static public final int ride_details_description_drop_location = 2131820983;
	
	static public final int ride_details_description_navigation = 2131820984;
	
	static public final int ride_details_description_pickup_location = 2131820985;
	
	static public final int ride_details_description_pickup_time = 2131820986;
	
	static public final int ride_details_description_vehicle_info = 2131820987;
	
	static public final int ride_details_disabled_arrived_button_message = 2131820988;
	
	static public final int ride_details_drop_customer_at = 2131820989;
	
	static public final int ride_details_end = 2131820990;
	
	static public final int ride_details_end_active_ride_message = 2131820991;
	
	static public final int ride_details_end_active_ride_title = 2131820992;
	
	static public final int ride_details_end_confirmation = 2131820993;
	
	static public final int ride_details_end_ride = 2131820994;
	
	static public final int ride_details_error_assign_driver = 2131820995;
	
	static public final int ride_details_error_assign_vehicle = 2131820996;
	
	static public final int ride_details_extra_mileage_km = 2131820997;
	
	/**
	 * ride_details_extra_time (2131820998) and ride_details_extra_time_hour (2131820999) are
	 * adjacent, since a name sorts directly before the longer names it prefixes when nothing else
	 * falls between them.
	 */
	static public final int ride_details_extra_time = 2131820998;
	
	static public final int ride_details_extra_time_hour = 2131820999;
	
	static public final int ride_details_flight_additional_time_requested = 2131821000;
	
	static public final int ride_details_flight_info_provided_by = 2131821001;
	
	static public final int ride_details_flight_information = 2131821002;
	
	static public final int ride_details_flight_no_tracking = 2131821003;
	
	static public final int ride_details_flight_update_message = 2131821004;
	
	static public final int ride_details_last_updated_at = 2131821005;
	
	static public final int ride_details_live_tracking = 2131821006;
	
	static public final int ride_details_marked_arrived_successfully = 2131821007;
	
	static public final int ride_details_max_extra_mileage_error_message = 2131821008;
	
	static public final int ride_details_max_extra_time_error_message = 2131821009;
	
	static public final int ride_details_max_waiting_time_error_message = 2131821010;
	
	static public final int ride_details_name_board = 2131821011;
	
	static public final int ride_details_no_extras_allowed = 2131821012;
	
	static public final int ride_details_no_extras_allowed_tooltip = 2131821013;
	
	static public final int ride_details_no_extras_duration_allowed = 2131821014;
	
	static public final int ride_details_no_extras_duration_allowed_tooltip = 2131821015;
	
	static public final int ride_details_no_extras_mileage_allowed = 2131821016;
	
	static public final int ride_details_no_extras_mileage_allowed_tooltip = 2131821017;
	
	static public final int ride_details_no_extras_waiting_time_allowed = 2131821018;
	
	static public final int ride_details_no_extras_waiting_time_allowed_tooltip = 2131821019;
	
	static public final int ride_details_note_from_customer = 2131821020;
	
	static public final int ride_details_perform_action_incorrect_vehicle = 2131821021;
	
	static public final int ride_details_pickup_at = 2131821022;
	
	static public final int ride_details_pickup_from = 2131821023;
	
	static public final int ride_details_pickup_time = 2131821024;
	
	static public final int ride_details_price = 2131821025;
	
	static public final int ride_details_reservation_id = 2131821026;
	
	static public final int ride_details_reserved_change_in_address = 2131821027;
	
	static public final int ride_details_reserved_change_in_time = 2131821028;
	
	static public final int ride_details_reserved_change_in_vehicle = 2131821029;
	
	static public final int ride_details_reserved_time_remaining = 2131821030;
	
	static public final int ride_details_ride_action_reject_confirmation_message = 2131821031;
	
	static public final int ride_details_ride_action_reject_confirmation_title = 2131821032;
	
	static public final int ride_details_ride_started_from = 2131821033;
	
	static public final int ride_details_start_confirmation = 2131821034;
	
	static public final int ride_details_start_ride = 2131821035;
	
	static public final int ride_details_terminal_name = 2131821036;
	
	static public final int ride_details_time_left = 2131821037;
	
	static public final int ride_details_title = 2131821038;
	
	static public final int ride_details_total_distance = 2131821039;
	
	static public final int ride_details_total_time = 2131821040;
	
	static public final int ride_details_vehicle_required = 2131821041;
	
	static public final int ride_details_waiting = 2131821042;
	
	static public final int ride_details_waiting_time_min = 2131821043;
	
	/**
	 * The 43 ride_performance_ fields run from 2131821044 to 2131821086 without a gap. Names are
	 * kept as written, so ride_performance_prefect_subtitle (2131821080) sorts after
	 * ride_performance_poor_subtitle (2131821079) because "pr" follows "po".
	 */
	static public final int ride_performance_app_open_enroute = 2131821044;
	
	static public final int ride_performance_app_open_ride = 2131821045;
	
	static public final int ride_performance_arrived_on_time = 2131821046;
	
	static public final int ride_performance_average = 2131821047;
	
	static public final int ride_performance_average_ride = 2131821048;
	
	static public final int ride_performance_average_subtitle = 2131821049;
	
	static public final int ride_performance_completed_on_time = 2131821050;
	
	static public final int ride_performance_confirm_ride_error_description = 2131821051;
	
	static public final int ride_performance_confirm_ride_error_title = 2131821052;
	
	static public final int ride_performance_confirmed_on_time = 2131821053;
	
	static public final int ride_performance_distance_from_pick_up = 2131821054;
	
	static public final int ride_performance_do_not_kill_app_action_description = 2131821055;
	
	static public final int ride_performance_do_not_kill_app_during_ride_description = 2131821056;
	
	static public final int ride_performance_do_not_kill_app_enroute_pick_up_description = 2131821057;
	
	static public final int ride_performance_do_not_kill_app_title = 2131821058;
	
	static public final int ride_performance_estimated_end = 2131821059;
	
	static public final int ride_performance_expected_start = 2131821060;
	
	static public final int ride_performance_expected_time = 2131821061;
	
	static public final int ride_performance_i_understand = 2131821062;
	
	static public final int ride_performance_info_message = 2131821063;
	
	static public final int ride_performance_info_title = 2131821064;
	
	static public final int ride_performance_last_trips = 2131821065;
	
	static public final int ride_performance_mark_yourself_arrived_description = 2131821066;
	
	static public final int ride_performance_mark_yourself_arrived_distance_description = 2131821067;
	
	static public final int ride_performance_mark_yourself_arrived_title = 2131821068;
	
	static public final int ride_performance_mark_yourself_completed_description = 2131821069;
	
	static public final int ride_performance_mark_yourself_completed_title = 2131821070;
	
	static public final int ride_performance_marked_arrived = 2131821071;
	
	static public final int ride_performance_marked_completed = 2131821072;
	
	static public final int ride_performance_perfect = 2131821073;
	
	static public final int ride_performance_perfect_ride = 2131821074;
	
	static public final int ride_performance_perfect_streak = 2131821075;
	
	static public final int ride_performance_pickup_time = 2131821076;
	
	static public final int ride_performance_poor = 2131821077;
	
	static public final int ride_performance_poor_ride = 2131821078;
	
	static public final int ride_performance_poor_subtitle = 2131821079;
	
	static public final int ride_performance_prefect_subtitle = 2131821080;
	
	static public final int ride_performance_progress_animation_message = 2131821081;
	
	static public final int ride_performance_ride_confirmed = 2131821082;
	
	static public final int ride_performance_ride_started = 2131821083;
	
	static public final int ride_performance_tooltip_text = 2131821084;
	
	static public final int ride_performance_try_to = 2131821085;
	
	static public final int ride_performance_you_are_on_a_streak = 2131821086;
	
	/**
	 * The 5 ride_state_ fields hold 2131821087 to 2131821091, in letter order accepted, arrived,
	 * canceled, completed, started.
	 */
	static public final int ride_state_accepted = 2131821087;
	
	static public final int ride_state_arrived = 2131821088;
	
	static public final int ride_state_canceled = 2131821089;
	
	static public final int ride_state_completed = 2131821090;
	
	static public final int ride_state_started = 2131821091;
	
	static public final int ride_tag_hot_ride = 2131821092;
	
	static public final int ride_tag_recommended = 2131821093;
	
	static public final int ride_tag_updated_time = 2131821094;
	
	static public final int ride_unassigned_successfully = 2131821095;
	
	static public final int ride_upcoming_pickup_from = 2131821096;
	
	static public final int ride_view_and_confirm = 2131821097;
	
	/**
	 * The 4 rides_filters_ fields use 2131821098 to 2131821101. They come after
	 * ride_view_and_confirm at 2131821097 because "ride_" sorts before "rides".
	 */
	static public final int rides_filters_drivers = 2131821098;
	
	static public final int rides_filters_search_driver = 2131821099;
	
	static public final int rides_filters_search_vehicle = 2131821100;
	
	static public final int rides_filters_vehicles = 2131821101;
	
	static public final int rms_call_check_error_ride_reassigned = 2131821102;
	
	static public final int rms_call_check_error_title_confirm_reservation = 2131821103;
	
	static public final int search_menu_title = 2131821104;
	
	/**
	 * The 9 settings_ fields take 2131821105 to 2131821113, directly after search_menu_title at
	 * 2131821104.
	 */
	static public final int settings_areas_subtitle = 2131821105;
	
	static public final int settings_logout_confirmation = 2131821106;
	
	static public final int settings_my_drivers = 2131821107;
	
	static public final int settings_my_drivers_sub_text = 2131821108;
	
	static public final int settings_my_vehicles = 2131821109;
	
	static public final int settings_my_vehicles_sub_text = 2131821110;
	
	static public final int settings_personal_details_subtitle = 2131821111;
	
	static public final int settings_vehicle_selection_subtitle = 2131821112;
	
	static public final int settings_vehicle_selection_title = 2131821113;
	
	static public final int side_panel_leave_vehicle = 2131821114;
	
	static public final int side_panel_leave_vehicle_confirmation = 2131821115;
	
	static public final int status_bar_notification_info_overflow = 2131821116;
	
	/**
	 * The 4 support_ fields hold 2131821117 to 2131821120, one above
	 * status_bar_notification_info_overflow at 2131821116.
	 */
	static public final int support_app_related_title = 2131821117;
	
	static public final int support_frequently_asked_questions_title = 2131821118;
	
	static public final int support_login_related_title = 2131821119;
	
	static public final int support_ride_related_title = 2131821120;
	
	static public final int unassign_driver_vehicle_message = 2131821121;
	
	/**
	 * The 18 vehicle_ fields close the class with 2131821122 to 2131821139 and no gap.
	 */
	static public final int vehicle_already_unassigned = 2131821122;
	
	static public final int vehicle_auto_unassigned_message = 2131821123;
	
	static public final int vehicle_auto_unassigned_title = 2131821124;
	
	static public final int vehicle_blocked_take_action = 2131821125;
	
	static public final int vehicle_blocked_with_driver = 2131821126;
	
	static public final int vehicle_change_alert_during_trip = 2131821127;
	
	static public final int vehicle_leave_alert_during_trip = 2131821128;
	
	static public final int vehicle_leave_success_message = 2131821129;
	
	static public final int vehicle_leave_title = 2131821130;
	
	static public final int vehicle_selection_assigned_to = 2131821131;
	
	static public final int vehicle_selection_available = 2131821132;
	
	static public final int vehicle_selection_blocked = 2131821133;
	
	static public final int vehicle_selection_blocked_empty_title = 2131821134;
	
	static public final int vehicle_selection_car_brand_description = 2131821135;
	
	static public final int vehicle_selection_empty_subtitle = 2131821136;
	
	static public final int vehicle_selection_empty_title = 2131821137;
	
	static public final int vehicle_selection_search = 2131821138;
	
	/**
	 * At 2131821139 this is the highest value here. It is 2147483647 - 2131821139 = 15662508 below
	 * Integer.MAX_VALUE, so values continuing the sequence stay within int range for that many
	 * more fields.
	 */
	static public final int vehicle_selection_status_intrip = 2131821139;
	
	// Assigned at class initialization, so this id is not a compile-time constant
	static {
		// This runs once, when the JVM initializes the class, and is the only assignment javac
		// allows to this blank final; a second assignment anywhere would fail to compile. If the
		// field were read during a circular initialization before this line ran, the reader would
		// see 0.
		areas_title = 2131820590;
	}
	
}

/*
 * Maps a fixed list of names to int identifiers, one public static final int per name, with no
 * methods and no instance state. Most fields carry their value in the declaration as a constant
 * expression, so the Java compiler copies the number into every class that reads them, and reading
 * them does not initialize this class. Twenty fields are declared blank and get their values in
 * the static initializer at the end, so reads of those go through the field at run time and first
 * trigger initialization of this class. Read top to bottom, the names are sorted and the values
 * climb from 2131820544 to 2131821139, with the blank fields' values falling into that climb at
 * their own positions. The 584 fields use 584 distinct numbers, so each number leads back to
 * exactly one name.
 */
package unnamed;

/**
 * Final and holding only static fields, so nothing can extend it and an instance would carry no
 * data; callers read every value through the class name. Because most values are inlined where
 * they are read, changing one here only reaches a caller after that caller is recompiled.
 */
public final class StringResources3 {
    /**
     * The first run of fields starts at the lowest value in the class and rises by one per line,
     * ending at 2131820570 on the 27th field. That gives 2131820544 + 26 = 2131820570. All values
     * stay well under Integer.MAX_VALUE (2147483647), so nothing here overflows an int.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The first blank final. Without an initializer it is not a constant variable, so javac does
     * not copy its value into callers, and it cannot be used as a case label in a switch. Its
     * value, 2131820571, is set in the static block and sits right after the 2131820570 above.
     */
    public static final int actionable_ride_change_id;
    /**
     * Gets 2131820572 in the static block. Together with the line above, it fills the two values
     * between 2131820570 and the 2131820573 below, so the run has no break here even though these
     * two values don't appear in the declarations.
     */
    public static final int actionable_ride_scheduled;
    /**
     * Starts a run of 13 fields sharing one prefix, from 2131820573 to 2131820585 (573 + 12 =
     * 585). The values stay consecutive because, in this stretch, each name is followed directly
     * by the next in sorted order.
     */
    public static final int add_to_calendar_booked_category = 2131820573;
    public static final int add_to_calendar_description_customer_comments = 2131820574;
    public static final int add_to_calendar_description_drop_off_location = 2131820575;
    public static final int add_to_calendar_description_pickup_location = 2131820576;
    public static final int add_to_calendar_description_uri = 2131820577;
    public static final int add_to_calendar_go_to_ride = 2131820578;
    public static final int add_to_calendar_link_to_reservation = 2131820579;
    public static final int add_to_calendar_message = 2131820580;
    public static final int add_to_calendar_note = 2131820581;
    public static final int add_to_calendar_permission_denied_message = 2131820582;
    public static final int add_to_calendar_permission_message = 2131820583;
    public static final int add_to_calendar_ride_id = 2131820584;
    public static final int add_to_calendar_title = 2131820585;
    /**
     * The value jumps from 2131820585 to 2131820587, and no field here holds 2131820586. Any code
     * that works out one identifier as another plus an offset would be off by one past this point.
     * Each value has to be read from its own field.
     */
    public static final int appbar_scrolling_view_behavior = 2131820587;
    public static final int applog_email_description = 2131820588;
    public static final int applog_email_subject = 2131820589;
    public static final int areas_title = 2131820590;
    public static final int assign_ride_success_message = 2131820591;
    /**
     * Eight fields with a common prefix run from 2131820592 to 2131820599 (592 + 7 = 599), one per
     * line in name order.
     */
    public static final int available_rides_empty_subtitle = 2131820592;
    public static final int available_rides_empty_title = 2131820593;
    public static final int available_rides_new_rides_available_message = 2131820594;
    public static final int available_rides_no_permission_subtitle = 2131820595;
    public static final int available_rides_no_permission_title = 2131820596;
    public static final int available_rides_notification_disable_message = 2131820597;
    public static final int available_rides_notification_enable_message = 2131820598;
    public static final int available_rides_notification_menu_item = 2131820599;
    /**
     * Continues the climb at 2131820600, one above the last field of the previous run, because the
     * names keep sorting in order.
     */
    public static final int bottom_sheet_behavior = 2131820600;
    /**
     * Five consecutive values, from 2131820601 to 2131820605, with one field per value.
     */
    public static final int calendar_event_added = 2131820601;
    public static final int calendar_event_failed = 2131820602;
    public static final int calendar_event_removed = 2131820603;
    public static final int calendar_event_updated = 2131820604;
    public static final int calendar_permission_required_title = 2131820605;
    /**
     * Continues at 2131820606. The next few names keep rising by one until the gap before the run
     * of common_ names.
     */
    public static final int card_content_descriptor = 2131820606;
    public static final int character_counter_content_description = 2131820607;
    public static final int character_counter_overflowed_content_description = 2131820608;
    public static final int character_counter_pattern = 2131820609;
    public static final int chip_text = 2131820610;
    public static final int clear_text_end_icon_content_description = 2131820611;
    /**
     * The value jumps from 2131820611 to 2131820613, and nothing here holds 2131820612. From this
     * line, 18 fields run without a break to 2131820630 (613 + 17 = 630).
     */
    public static final int common_google_play_services_enable_button = 2131820613;
    public static final int common_google_play_services_enable_text = 2131820614;
    public static final int common_google_play_services_enable_title = 2131820615;
    public static final int common_google_play_services_install_button = 2131820616;
    public static final int common_google_play_services_install_text = 2131820617;
    public static final int common_google_play_services_install_title = 2131820618;
    public static final int common_google_play_services_notification_channel_name = 2131820619;
    public static final int common_google_play_services_notification_ticker = 2131820620;
    public static final int common_google_play_services_unknown_issue = 2131820621;
    public static final int common_google_play_services_unsupported_text = 2131820622;
    public static final int common_google_play_services_update_button = 2131820623;
    public static final int common_google_play_services_update_text = 2131820624;
    public static final int common_google_play_services_update_title = 2131820625;
    public static final int common_google_play_services_updating_text = 2131820626;
    public static final int common_google_play_services_wear_update_text = 2131820627;
    public static final int common_open_on_phone = 2131820628;
    public static final int common_signin_button_text = 2131820629;
    public static final int common_signin_button_text_long = 2131820630;
    /**
     * Picks up at 2131820631 right after the previous run, so there is no gap at this boundary.
     */
    public static final int contacts_permission_message = 2131820631;
    public static final int contacts_permission_required = 2131820632;
    public static final int country_code_select_country = 2131820633;
    public static final int current_locale = 2131820634;
    /**
     * The value jumps from 2131820634 to 2131820636, and nothing here takes 2131820635.
     */
    public static final int define_fastadapter = 2131820636;
    public static final int driver_rating_text_icon = 2131820637;
    /**
     * Five fields with one prefix, from 2131820638 to 2131820642.
     */
    public static final int driver_state_alert_offline_in_between_trip = 2131820638;
    public static final int driver_state_go_off_duty_confirmation = 2131820639;
    public static final int driver_state_notification_menu_item = 2131820640;
    public static final int driver_state_status_changed_to_off_duty = 2131820641;
    public static final int driver_state_status_changed_to_on_duty = 2131820642;
    /**
     * Four consecutive values, from 2131820643 to 2131820646.
     */
    public static final int drivers_list_available_empty_message = 2131820643;
    public static final int drivers_list_blocked_drivers_info = 2131820644;
    public static final int drivers_list_blocked_drivers_note = 2131820645;
    public static final int drivers_list_blocked_empty_message = 2131820646;
    /**
     * The error_ names start at 2131820647. They do not form one unbroken block of numbers: they
     * run to 2131820659, skip 2131820660, and go on from 2131820661 to 2131820670.
     */
    public static final int error_access_restricted = 2131820647;
    public static final int error_deactivated_driver_assignment_error = 2131820648;
    public static final int error_deactivated_vehicle_assignment_error = 2131820649;
    public static final int error_duplicate_issue = 2131820650;
    public static final int error_existing_mobile_number = 2131820651;
    public static final int error_generic_api = 2131820652;
    public static final int error_icon_content_description = 2131820653;
    public static final int error_invalid_mobile_number = 2131820654;
    public static final int error_invalid_otp = 2131820655;
    public static final int error_limit_exceeded = 2131820656;
    public static final int error_logs_any_usage_issues = 2131820657;
    public static final int error_logs_sending_logs_would_help = 2131820658;
    public static final int error_logs_upload_success = 2131820659;
    /**
     * The value jumps from 2131820659 to 2131820661. This is the skip inside the error_ names
     * noted above, so counting positions among those names does not give their values.
     */
    public static final int error_multiple_active_users = 2131820661;
    public static final int error_no_internet_connection = 2131820662;
    public static final int error_no_such_active_user = 2131820663;
    public static final int error_phone_number_not_entered = 2131820664;
    public static final int error_ride_canceled = 2131820665;
    public static final int error_service_unavailable = 2131820666;
    public static final int error_validation_error = 2131820667;
    public static final int error_vehicle_is_in_trip_state = 2131820668;
    public static final int error_vehicle_is_inactive = 2131820669;
    public static final int error_vehicle_status_not_free = 2131820670;
    /**
     * Continues at 2131820671, one above the end of the error_ names.
     */
    public static final int exposed_dropdown_menu_content_description = 2131820671;
    public static final int fab_transformation_scrim_behavior = 2131820672;
    public static final int fab_transformation_sheet_behavior = 2131820673;
    public static final int fastadapter_lib_version = 2131820674;
    /**
     * A blank final given 2131820675 in the static block. It lies between 2131820674 above and
     * 2131820676 below, so the numeric order still matches the declaration order.
     */
    public static final int favorite_driver_exclusive_customer;
    public static final int favorite_driver_exclusive_customer_description = 2131820676;
    public static final int favorite_driver_exclusive_customer_title = 2131820677;
    /**
     * A blank final set to 2131820678 in the static block. It fills the slot between 2131820677
     * and the 2131820679 below.
     */
    public static final int favorite_driver_priority_ride;
    public static final int favorite_drivers_title = 2131820679;
    /**
     * The value jumps from 2131820679 to 2131820681, and nothing here takes 2131820680.
     */
    public static final int filters_apply = 2131820681;
    public static final int filters_filter_by = 2131820682;
    public static final int filters_from = 2131820683;
    public static final int filters_message_invalid_date_range = 2131820684;
    public static final int filters_reset = 2131820685;
    public static final int filters_sort_by = 2131820686;
    public static final int filters_sort_by_distance_subtitle = 2131820687;
    public static final int filters_sort_by_time_subtitle = 2131820688;
    public static final int filters_title = 2131820689;
    public static final int filters_vehicle_class = 2131820690;
    /**
     * The value jumps from 2131820690 to 2131820692, and 2131820691 is not used by any field here.
     */
    public static final int force_update_subtitle = 2131820692;
    public static final int force_update_title = 2131820693;
    /**
     * The value jumps again, from 2131820693 to 2131820695, and 2131820694 goes unused. This name
     * sorts before the generic_ names that follow, which keeps its value below theirs.
     */
    public static final int genenric_driver = 2131820695;
    public static final int generic_accept = 2131820696;
    public static final int generic_actions = 2131820697;
    /**
     * A blank final set to 2131820698 in the static block. The constant 2131820699 on the next
     * line sorts right after it, so the static value and the inline values interleave in a single
     * sequence.
     */
    public static final int generic_all;
    public static final int generic_all_no_count = 2131820699;
    public static final int generic_allow = 2131820700;
    /**
     * A blank final set to 2131820701. Here blank and initialized fields alternate over four
     * lines: 2131820701 (blank), 2131820702, 2131820703 (blank), 2131820704. A switch can use only
     * the initialized ones as case labels.
     */
    public static final int generic_assign;
    public static final int generic_assign_driver = 2131820702;
    /**
     * A blank final set to 2131820703 in the static block, between 2131820702 and 2131820704.
     */
    public static final int generic_assign_no_count;
    public static final int generic_assign_vehicle = 2131820704;
    public static final int generic_at = 2131820705;
    public static final int generic_available = 2131820706;
    public static final int generic_available_rides = 2131820707;
    public static final int generic_call = 2131820708;
    public static final int generic_camera = 2131820709;
    public static final int generic_cancel = 2131820710;
    public static final int generic_change = 2131820711;
    public static final int generic_change_vehicle = 2131820712;
    public static final int generic_confirm = 2131820713;
    public static final int generic_contact_support = 2131820714;
    public static final int generic_contact_us = 2131820715;
    public static final int generic_continue = 2131820716;
    public static final int generic_copied_to_clipboard = 2131820717;
    public static final int generic_date = 2131820718;
    public static final int generic_deselect_all = 2131820719;
    public static final int generic_distance = 2131820720;
    public static final int generic_driver_rating = 2131820721;
    public static final int generic_edit = 2131820722;
    public static final int generic_email = 2131820723;
    public static final int generic_empty_String = 2131820724;
    public static final int generic_faq = 2131820725;
    public static final int generic_faq_url = 2131820726;
    public static final int generic_feedback = 2131820727;
    public static final int generic_feedback_url = 2131820728;
    /**
     * A blank final given 2131820729 in the static block. It sits between 2131820728 and
     * 2131820730, so moving it to an inline constant would not change its value.
     */
    public static final int generic_in_x_min;
    public static final int generic_incorrect_vehicle = 2131820730;
    public static final int generic_know_more = 2131820731;
    public static final int generic_late = 2131820732;
    public static final int generic_leave = 2131820733;
    public static final int generic_load_more = 2131820734;
    public static final int generic_login = 2131820735;
    public static final int generic_logout = 2131820736;
    public static final int generic_manage = 2131820737;
    public static final int generic_manage_rides = 2131820738;
    public static final int generic_meters = 2131820739;
    public static final int generic_more = 2131820740;
    public static final int generic_next = 2131820741;
    public static final int generic_no = 2131820742;
    public static final int generic_not_enough_ratings = 2131820743;
    /**
     * A blank final set to 2131820744, the one static-block value among the long run of generic_
     * names from 2131820696 to 2131820782.
     */
    public static final int generic_ok;
    public static final int generic_options = 2131820745;
    public static final int generic_past = 2131820746;
    public static final int generic_past_rides = 2131820747;
    public static final int generic_personal_details = 2131820748;
    public static final int generic_phone_number = 2131820749;
    public static final int generic_privacy_policy = 2131820750;
    public static final int generic_profile = 2131820751;
    public static final int generic_reassign = 2131820752;
    public static final int generic_reassign_ride = 2131820753;
    public static final int generic_reject = 2131820754;
    public static final int generic_ride_count = 2131820755;
    public static final int generic_rides_count = 2131820756;
    public static final int generic_save = 2131820757;
    public static final int generic_select = 2131820758;
    public static final int generic_select_all = 2131820759;
    public static final int generic_select_driver = 2131820760;
    public static final int generic_select_from_gallery = 2131820761;
    public static final int generic_select_image = 2131820762;
    public static final int generic_select_photo = 2131820763;
    public static final int generic_select_vehicle = 2131820764;
    public static final int generic_selected = 2131820765;
    public static final int generic_send = 2131820766;
    public static final int generic_settings = 2131820767;
    public static final int generic_share = 2131820768;
    public static final int generic_status = 2131820769;
    public static final int generic_submit = 2131820770;
    public static final int generic_take_photo = 2131820771;
    public static final int generic_time = 2131820772;
    public static final int generic_to = 2131820773;
    public static final int generic_try_again = 2131820774;
    public static final int generic_unassign = 2131820775;
    public static final int generic_update_app = 2131820776;
    public static final int generic_update_vehicle = 2131820777;
    public static final int generic_upload_failed = 2131820778;
    public static final int generic_x_distance_away = 2131820779;
    public static final int generic_x_hr = 2131820780;
    public static final int generic_x_min = 2131820781;
    /**
     * Ends the generic_ run at 2131820782. That is 87 fields over 87 consecutive values, from
     * 2131820696 (696 + 86 = 782).
     */
    public static final int generic_yes = 2131820782;
    /**
     * Four consecutive values, from 2131820783 to 2131820786.
     */
    public static final int geofence_tap_arrived_message = 2131820783;
    public static final int geofence_tap_end_message = 2131820784;
    public static final int geofence_tap_start_message = 2131820785;
    public static final int geofence_update_ride_title = 2131820786;
    /**
     * The biggest jump in the class: from 2131820786 to 2131820791, so four values (2131820787
     * through 2131820790) belong to no field here.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820791;
    public static final int home_add_ride = 2131820792;
    public static final int home_all_future_rides = 2131820793;
    public static final int home_no_future_rides = 2131820794;
    public static final int home_no_rides_available = 2131820795;
    /**
     * A blank final set to 2131820796. With the next line at 2131820797, it fills the gap between
     * 2131820795 and 2131820798.
     */
    public static final int home_no_rides_to_assign;
    /**
     * A blank final set to 2131820797 in the static block.
     */
    public static final int home_no_rides_to_manage;
    public static final int home_ride_available = 2131820798;
    public static final int home_rides_to_do = 2131820799;
    public static final int home_today_empty_rides_subtitle = 2131820800;
    public static final int home_today_empty_rides_title = 2131820801;
    public static final int home_x_rides_available = 2131820802;
    /**
     * Continues at 2131820803 with no gap. The run from 2131820791 stays unbroken down to
     * 2131820912.
     */
    public static final int icon_content_description = 2131820803;
    public static final int inapp_notification_call_check_message = 2131820804;
    public static final int inapp_notification_no_vehicle_selected_message = 2131820805;
    public static final int inapp_notification_no_vehicle_selected_title = 2131820806;
    public static final int inapp_notification_update_vehicle_message = 2131820807;
    public static final int inapp_notification_update_vehicle_title = 2131820808;
    public static final int inapp_notification_vehicle_class_mismatch_message = 2131820809;
    public static final int inapp_notification_vehicle_class_mismatch_title = 2131820810;
    public static final int item_view_role_description = 2131820811;
    /**
     * Eleven fields with one prefix, from 2131820812 to 2131820822 (812 + 10 = 822). Each is a
     * separate int, and no value here is derived from another.
     */
    public static final int library_fastadapter_author = 2131820812;
    public static final int library_fastadapter_authorWebsite = 2131820813;
    public static final int library_fastadapter_isOpenSource = 2131820814;
    public static final int library_fastadapter_libraryDescription = 2131820815;
    public static final int library_fastadapter_libraryName = 2131820816;
    public static final int library_fastadapter_libraryVersion = 2131820817;
    public static final int library_fastadapter_libraryWebsite = 2131820818;
    public static final int library_fastadapter_licenseId = 2131820819;
    public static final int library_fastadapter_owner = 2131820820;
    public static final int library_fastadapter_repositoryLink = 2131820821;
    public static final int library_fastadapter_year = 2131820822;
    /**
     * Continues at 2131820823, one above the end of the previous run.
     */
    public static final int loader_loading = 2131820823;
    public static final int loader_loading_taking_longer = 2131820824;
    public static final int location_permission_denied_message = 2131820825;
    public static final int location_permission_message = 2131820826;
    public static final int location_permission_title = 2131820827;
    public static final int location_service_message = 2131820828;
    public static final int location_service_title = 2131820829;
    public static final int location_tracking_channel_description = 2131820830;
    public static final int location_tracking_channel_id = 2131820831;
    public static final int location_tracking_channel_name = 2131820832;
    public static final int location_tracking_notification_group = 2131820833;
    public static final int location_tracking_notification_text = 2131820834;
    /**
     * Five consecutive values, from 2131820835 to 2131820839.
     */
    public static final int login_code = 2131820835;
    public static final int login_get_pin = 2131820836;
    public static final int login_otp_detect_error = 2131820837;
    public static final int login_privacy_policy_message = 2131820838;
    public static final int logout_profile_update_message = 2131820839;
    public static final int logout_session_expired_message = 2131820840;
    public static final int logout_session_expired_title = 2131820841;
    public static final int modal_content_descriptor = 2131820842;
    public static final int modal_inner_content_descriptor = 2131820843;
    /**
     * Starts the longest run with one prefix: 36 fields from 2131820844 to 2131820879 (844 + 35 =
     * 879), one value per line.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820844;
    public static final int mtrl_chip_close_icon_content_description = 2131820845;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820846;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820847;
    public static final int mtrl_picker_a11y_next_month = 2131820848;
    public static final int mtrl_picker_a11y_prev_month = 2131820849;
    public static final int mtrl_picker_announce_current_selection = 2131820850;
    public static final int mtrl_picker_cancel = 2131820851;
    public static final int mtrl_picker_confirm = 2131820852;
    public static final int mtrl_picker_date_header_selected = 2131820853;
    public static final int mtrl_picker_date_header_title = 2131820854;
    public static final int mtrl_picker_date_header_unselected = 2131820855;
    public static final int mtrl_picker_day_of_week_column_header = 2131820856;
    public static final int mtrl_picker_invalid_format = 2131820857;
    public static final int mtrl_picker_invalid_format_example = 2131820858;
    public static final int mtrl_picker_invalid_format_use = 2131820859;
    public static final int mtrl_picker_invalid_range = 2131820860;
    public static final int mtrl_picker_navigate_to_year_description = 2131820861;
    public static final int mtrl_picker_out_of_range = 2131820862;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820863;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820864;
    public static final int mtrl_picker_range_header_selected = 2131820865;
    public static final int mtrl_picker_range_header_title = 2131820866;
    public static final int mtrl_picker_range_header_unselected = 2131820867;
    public static final int mtrl_picker_save = 2131820868;
    public static final int mtrl_picker_text_input_date_hint = 2131820869;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820870;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820871;
    public static final int mtrl_picker_text_input_day_abbr = 2131820872;
    public static final int mtrl_picker_text_input_month_abbr = 2131820873;
    public static final int mtrl_picker_text_input_year_abbr = 2131820874;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820875;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820876;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820877;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820878;
    public static final int mtrl_slider_range_content_description = 2131820879;
    /**
     * The single value 2131820880 between the end of the long run and the two blank finals that
     * follow.
     */
    public static final int new_rides_title = 2131820880;
    /**
     * A blank final set to 2131820881. Because it is not a compile-time constant, callers read it
     * at run time after this class has been initialized.
     */
    public static final int no_driver;
    /**
     * A blank final set to 2131820882 in the static block, right before the 2131820883 below.
     */
    public static final int no_vehicle;
    /**
     * Ten fields, from 2131820883 to 2131820892 (883 + 9 = 892), paired as subtitle and title and
     * ordered by name.
     */
    public static final int onboarding_page1_subtitle = 2131820883;
    public static final int onboarding_page1_title = 2131820884;
    public static final int onboarding_page2_subtitle = 2131820885;
    public static final int onboarding_page2_title = 2131820886;
    public static final int onboarding_page3_subtitle = 2131820887;
    public static final int onboarding_page3_title = 2131820888;
    public static final int onboarding_page4_subtitle = 2131820889;
    public static final int onboarding_page4_title = 2131820890;
    public static final int onboarding_page5_subtitle = 2131820891;
    public static final int onboarding_page5_title = 2131820892;
    public static final int onboarding_screen_description = 2131820893;
    /**
     * Six consecutive values, from 2131820894 to 2131820899.
     */
    public static final int otp_resend = 2131820894;
    public static final int otp_resend_to_email_and_phone = 2131820895;
    public static final int otp_resend_to_phone = 2131820896;
    public static final int otp_screen_subtitle = 2131820897;
    public static final int otp_screen_title = 2131820898;
    public static final int otp_timer_time = 2131820899;
    public static final int overlapping_ride = 2131820900;
    public static final int overlapping_ride_description = 2131820901;
    public static final int password_toggle_content_description = 2131820902;
    /**
     * Six fields sharing one prefix, from 2131820903 to 2131820908.
     */
    public static final int past_rides_amount_earned = 2131820903;
    public static final int past_rides_empty_subtitle = 2131820904;
    public static final int past_rides_empty_title = 2131820905;
    public static final int past_rides_month_title = 2131820906;
    public static final int past_rides_no_canceled_rides = 2131820907;
    public static final int past_rides_no_completed_rides = 2131820908;
    /**
     * Four consecutive values, from 2131820909 to 2131820912.
     */
    public static final int path_password_eye = 2131820909;
    public static final int path_password_eye_mask_strike_through = 2131820910;
    public static final int path_password_eye_mask_visible = 2131820911;
    public static final int path_password_strike_through = 2131820912;
    /**
     * The value jumps from 2131820912 to 2131820914, skipping 2131820913. This is the last gap:
     * from here to the end of the fields, 226 lines hold 226 consecutive values, from 2131820914
     * to 2131821139.
     */
    public static final int reassign_ride_confirmation = 2131820914;
    public static final int reassign_ride_empty_subtitle = 2131820915;
    public static final int reassign_ride_empty_title = 2131820916;
    public static final int reassign_ride_success_message = 2131820917;
    /**
     * Fifteen fields with one prefix, from 2131820918 to 2131820932 (918 + 14 = 932).
     */
    public static final int report_an_issue = 2131820918;
    public static final int report_issue_add_another = 2131820919;
    public static final int report_issue_app_kept_closed_pickup = 2131820920;
    public static final int report_issue_app_kept_closed_ride = 2131820921;
    public static final int report_issue_describe = 2131820922;
    public static final int report_issue_did_not_arrive = 2131820923;
    public static final int report_issue_did_not_confirm = 2131820924;
    public static final int report_issue_did_not_end = 2131820925;
    public static final int report_issue_marked_arrived_outside = 2131820926;
    public static final int report_issue_marked_arrived_outside_not_marked = 2131820927;
    public static final int report_issue_reported_success = 2131820928;
    public static final int report_issue_ride_id_colon = 2131820929;
    public static final int report_issue_title_empty_error = 2131820930;
    public static final int report_issue_title_label = 2131820931;
    public static final int report_issue_upload_screenshot = 2131820932;
    /**
     * A blank final set to 2131820933, between the 2131820932 above and the 2131820934 below.
     */
    public static final int reservation_id_prefix;
    /**
     * Continues at 2131820934 and rises by one through the next ten lines.
     */
    public static final int reservation_notification_channel_description = 2131820934;
    public static final int reservation_notification_channel_id = 2131820935;
    public static final int reservation_notification_channel_name = 2131820936;
    public static final int reservation_notification_group = 2131820937;
    public static final int reservation_notification_new_reservation_message = 2131820938;
    public static final int reservation_notification_reservation_accepted_message = 2131820939;
    public static final int reservation_notification_reservation_assigned_message = 2131820940;
    public static final int reservation_notification_reservation_canceled_message = 2131820941;
    public static final int reservation_notification_reservation_reminder_message = 2131820942;
    public static final int reservation_notification_reservation_unassigned_message = 2131820943;
    public static final int reservation_notification_reservation_updated_message = 2131820944;
    /**
     * A blank final set to 2131820945 in the static block, filling the slot between 2131820944 and
     * 2131820946.
     */
    public static final int reserved_act_before;
    public static final int reserved_managed_action_message = 2131820946;
    /**
     * Seventeen fields with one prefix, from 2131820946 to 2131820962, counting the line above
     * that shares the prefix (946 + 16 = 962).
     */
    public static final int return_ride = 2131820947;
    public static final int return_ride_accepted_driver_price = 2131820948;
    public static final int return_ride_confirm_ride_return = 2131820949;
    public static final int return_ride_contact_support = 2131820950;
    public static final int return_ride_fee = 2131820951;
    public static final int return_ride_handling_fee = 2131820952;
    public static final int return_ride_please_specify = 2131820953;
    public static final int return_ride_policy = 2131820954;
    public static final int return_ride_return_not_possible = 2131820955;
    public static final int return_ride_return_reason = 2131820956;
    public static final int return_ride_ride_returned = 2131820957;
    public static final int return_ride_specify_reason = 2131820958;
    public static final int return_ride_subtitle = 2131820959;
    public static final int return_ride_time_to_ride = 2131820960;
    public static final int return_ride_you_have_been_charged = 2131820961;
    public static final int return_ride_you_will_be_charged = 2131820962;
    /**
     * A blank final set to 2131820963. It lies between the 2131820962 above and the 2131820964
     * below.
     */
    public static final int ride_action_required;
    /**
     * Three neighbouring fields that differ only by their last word, with values 2131820964,
     * 2131820965 and 2131820966. Nothing in this class links one to another, so a caller picking
     * between them must name the field it wants.
     */
    public static final int ride_detail_tracking_url_mock = 2131820964;
    public static final int ride_detail_tracking_url_prod = 2131820965;
    public static final int ride_detail_tracking_url_stage = 2131820966;
    /**
     * Starts the longest stretch with one leading word: 132 fields from 2131820964 to 2131821095
     * (964 + 131 = 1095), counting the three lines above.
     */
    public static final int ride_details_accept_confirmation_single_vehicle = 2131820967;
    public static final int ride_details_accept_ride = 2131820968;
    public static final int ride_details_accepted_successfully = 2131820969;
    public static final int ride_details_additional_requirements = 2131820970;
    public static final int ride_details_approx_ride_time = 2131820971;
    public static final int ride_details_arrived = 2131820972;
    public static final int ride_details_arrived_at = 2131820973;
    public static final int ride_details_arrived_confirmation = 2131820974;
    public static final int ride_details_assign_driver_vehicle = 2131820975;
    public static final int ride_details_change = 2131820976;
    public static final int ride_details_change_in_ride_duration = 2131820977;
    public static final int ride_details_city_and_country = 2131820978;
    public static final int ride_details_completed_successfully = 2131820979;
    public static final int ride_details_customer_details = 2131820980;
    public static final int ride_details_customer_no_show = 2131820981;
    public static final int ride_details_description_distance_duration = 2131820982;
    public static final int ride_details_description_drop_location = 2131820983;
    public static final int ride_details_description_navigation = 2131820984;
    public static final int ride_details_description_pickup_location = 2131820985;
    public static final int ride_details_description_pickup_time = 2131820986;
    public static final int ride_details_description_vehicle_info = 2131820987;
    public static final int ride_details_disabled_arrived_button_message = 2131820988;
    public static final int ride_details_drop_customer_at = 2131820989;
    public static final int ride_details_end = 2131820990;
    public static final int ride_details_end_active_ride_message = 2131820991;
    public static final int ride_details_end_active_ride_title = 2131820992;
    public static final int ride_details_end_confirmation = 2131820993;
    public static final int ride_details_end_ride = 2131820994;
    public static final int ride_details_error_assign_driver = 2131820995;
    public static final int ride_details_error_assign_vehicle = 2131820996;
    public static final int ride_details_extra_mileage_km = 2131820997;
    public static final int ride_details_extra_time = 2131820998;
    public static final int ride_details_extra_time_hour = 2131820999;
    public static final int ride_details_flight_additional_time_requested = 2131821000;
    public static final int ride_details_flight_info_provided_by = 2131821001;
    public static final int ride_details_flight_information = 2131821002;
    public static final int ride_details_flight_no_tracking = 2131821003;
    public static final int ride_details_flight_update_message = 2131821004;
    public static final int ride_details_last_updated_at = 2131821005;
    public static final int ride_details_live_tracking = 2131821006;
    public static final int ride_details_marked_arrived_successfully = 2131821007;
    public static final int ride_details_max_extra_mileage_error_message = 2131821008;
    public static final int ride_details_max_extra_time_error_message = 2131821009;
    public static final int ride_details_max_waiting_time_error_message = 2131821010;
    public static final int ride_details_name_board = 2131821011;
    public static final int ride_details_no_extras_allowed = 2131821012;
    public static final int ride_details_no_extras_allowed_tooltip = 2131821013;
    public static final int ride_details_no_extras_duration_allowed = 2131821014;
    public static final int ride_details_no_extras_duration_allowed_tooltip = 2131821015;
    public static final int ride_details_no_extras_mileage_allowed = 2131821016;
    public static final int ride_details_no_extras_mileage_allowed_tooltip = 2131821017;
    public static final int ride_details_no_extras_waiting_time_allowed = 2131821018;
    public static final int ride_details_no_extras_waiting_time_allowed_tooltip = 2131821019;
    public static final int ride_details_note_from_customer = 2131821020;
    public static final int ride_details_perform_action_incorrect_vehicle = 2131821021;
    public static final int ride_details_pickup_at = 2131821022;
    public static final int ride_details_pickup_from = 2131821023;
    public static final int ride_details_pickup_time = 2131821024;
    public static final int ride_details_price = 2131821025;
    public static final int ride_details_reservation_id = 2131821026;
    public static final int ride_details_reserved_change_in_address = 2131821027;
    public static final int ride_details_reserved_change_in_time = 2131821028;
    public static final int ride_details_reserved_change_in_vehicle = 2131821029;
    public static final int ride_details_reserved_time_remaining = 2131821030;
    public static final int ride_details_ride_action_reject_confirmation_message = 2131821031;
    public static final int ride_details_ride_action_reject_confirmation_title = 2131821032;
    public static final int ride_details_ride_started_from = 2131821033;
    public static final int ride_details_start_confirmation = 2131821034;
    public static final int ride_details_start_ride = 2131821035;
    public static final int ride_details_terminal_name = 2131821036;
    public static final int ride_details_time_left = 2131821037;
    public static final int ride_details_title = 2131821038;
    public static final int ride_details_total_distance = 2131821039;
    public static final int ride_details_total_time = 2131821040;
    public static final int ride_details_vehicle_required = 2131821041;
    public static final int ride_details_waiting = 2131821042;
    public static final int ride_details_waiting_time_min = 2131821043;
    /**
     * Continues that stretch at 2131821044, rising by one per line to 2131821086.
     */
    public static final int ride_performance_app_open_enroute = 2131821044;
    public static final int ride_performance_app_open_ride = 2131821045;
    public static final int ride_performance_arrived_on_time = 2131821046;
    public static final int ride_performance_average = 2131821047;
    public static final int ride_performance_average_ride = 2131821048;
    public static final int ride_performance_average_subtitle = 2131821049;
    public static final int ride_performance_completed_on_time = 2131821050;
    public static final int ride_performance_confirm_ride_error_description = 2131821051;
    public static final int ride_performance_confirm_ride_error_title = 2131821052;
    public static final int ride_performance_confirmed_on_time = 2131821053;
    public static final int ride_performance_distance_from_pick_up = 2131821054;
    public static final int ride_performance_do_not_kill_app_action_description = 2131821055;
    public static final int ride_performance_do_not_kill_app_during_ride_description = 2131821056;
    public static final int ride_performance_do_not_kill_app_enroute_pick_up_description = 2131821057;
    public static final int ride_performance_do_not_kill_app_title = 2131821058;
    public static final int ride_performance_estimated_end = 2131821059;
    public static final int ride_performance_expected_start = 2131821060;
    public static final int ride_performance_expected_time = 2131821061;
    public static final int ride_performance_i_understand = 2131821062;
    public static final int ride_performance_info_message = 2131821063;
    public static final int ride_performance_info_title = 2131821064;
    public static final int ride_performance_last_trips = 2131821065;
    public static final int ride_performance_mark_yourself_arrived_description = 2131821066;
    public static final int ride_performance_mark_yourself_arrived_distance_description = 2131821067;
    public static final int ride_performance_mark_yourself_arrived_title = 2131821068;
    public static final int ride_performance_mark_yourself_completed_description = 2131821069;
    public static final int ride_performance_mark_yourself_completed_title = 2131821070;
    public static final int ride_performance_marked_arrived = 2131821071;
    public static final int ride_performance_marked_completed = 2131821072;
    public static final int ride_performance_perfect = 2131821073;
    public static final int ride_performance_perfect_ride = 2131821074;
    public static final int ride_performance_perfect_streak = 2131821075;
    public static final int ride_performance_pickup_time = 2131821076;
    public static final int ride_performance_poor = 2131821077;
    public static final int ride_performance_poor_ride = 2131821078;
    public static final int ride_performance_poor_subtitle = 2131821079;
    public static final int ride_performance_prefect_subtitle = 2131821080;
    public static final int ride_performance_progress_animation_message = 2131821081;
    public static final int ride_performance_ride_confirmed = 2131821082;
    public static final int ride_performance_ride_started = 2131821083;
    public static final int ride_performance_tooltip_text = 2131821084;
    public static final int ride_performance_try_to = 2131821085;
    public static final int ride_performance_you_are_on_a_streak = 2131821086;
    /**
     * Five consecutive values, from 2131821087 to 2131821091.
     */
    public static final int ride_state_accepted = 2131821087;
    public static final int ride_state_arrived = 2131821088;
    public static final int ride_state_canceled = 2131821089;
    public static final int ride_state_completed = 2131821090;
    public static final int ride_state_started = 2131821091;
    public static final int ride_tag_hot_ride = 2131821092;
    public static final int ride_tag_recommended = 2131821093;
    public static final int ride_tag_updated_time = 2131821094;
    /**
     * Closes the 132-field stretch at 2131821095. The next two lines are blank finals holding
     * 2131821096 and 2131821097.
     */
    public static final int ride_unassigned_successfully = 2131821095;
    /**
     * A blank final set to 2131821096 in the static block.
     */
    public static final int ride_upcoming_pickup_from;
    /**
     * A blank final set to 2131821097. It is read at run time, unlike its inline neighbours.
     */
    public static final int ride_view_and_confirm;
    /**
     * Four consecutive values, from 2131821098 to 2131821101.
     */
    public static final int rides_filters_drivers = 2131821098;
    public static final int rides_filters_search_driver = 2131821099;
    public static final int rides_filters_search_vehicle = 2131821100;
    public static final int rides_filters_vehicles = 2131821101;
    /**
     * A blank final set to 2131821102 in the static block.
     */
    public static final int rms_call_check_error_ride_reassigned;
    /**
     * A blank final set to 2131821103. It is the last blank final and the last value assigned in
     * the static block.
     */
    public static final int rms_call_check_error_title_confirm_reservation;
    /**
     * Continues at 2131821104, with the remaining 36 fields rising one per line to the end of the
     * list.
     */
    public static final int search_menu_title = 2131821104;
    /**
     * Nine fields with one prefix, from 2131821105 to 2131821113.
     */
    public static final int settings_areas_subtitle = 2131821105;
    public static final int settings_logout_confirmation = 2131821106;
    public static final int settings_my_drivers = 2131821107;
    public static final int settings_my_drivers_sub_text = 2131821108;
    public static final int settings_my_vehicles = 2131821109;
    public static final int settings_my_vehicles_sub_text = 2131821110;
    public static final int settings_personal_details_subtitle = 2131821111;
    public static final int settings_vehicle_selection_subtitle = 2131821112;
    public static final int settings_vehicle_selection_title = 2131821113;
    /**
     * Two consecutive values, 2131821114 and 2131821115.
     */
    public static final int side_panel_leave_vehicle = 2131821114;
    public static final int side_panel_leave_vehicle_confirmation = 2131821115;
    public static final int status_bar_notification_info_overflow = 2131821116;
    /**
     * Four consecutive values, from 2131821117 to 2131821120.
     */
    public static final int support_app_related_title = 2131821117;
    public static final int support_frequently_asked_questions_title = 2131821118;
    public static final int support_login_related_title = 2131821119;
    public static final int support_ride_related_title = 2131821120;
    /**
     * Continues at 2131821121 and runs without a break to the last field.
     */
    public static final int unassign_driver_vehicle_message = 2131821121;
    public static final int vehicle_already_unassigned = 2131821122;
    public static final int vehicle_auto_unassigned_message = 2131821123;
    public static final int vehicle_auto_unassigned_title = 2131821124;
    public static final int vehicle_blocked_take_action = 2131821125;
    public static final int vehicle_blocked_with_driver = 2131821126;
    public static final int vehicle_change_alert_during_trip = 2131821127;
    public static final int vehicle_leave_alert_during_trip = 2131821128;
    public static final int vehicle_leave_success_message = 2131821129;
    public static final int vehicle_leave_title = 2131821130;
    /**
     * Starts the final run with one prefix: nine fields from 2131821131 to 2131821139.
     */
    public static final int vehicle_selection_assigned_to = 2131821131;
    public static final int vehicle_selection_available = 2131821132;
    public static final int vehicle_selection_blocked = 2131821133;
    public static final int vehicle_selection_blocked_empty_title = 2131821134;
    public static final int vehicle_selection_car_brand_description = 2131821135;
    public static final int vehicle_selection_empty_subtitle = 2131821136;
    public static final int vehicle_selection_empty_title = 2131821137;
    public static final int vehicle_selection_search = 2131821138;
    /**
     * The highest value in the class, 2131821139. It is 595 above the lowest (2131820544), which
     * covers 596 numbers: 584 are used by the fields and 12 are skipped.
     */
    public static final int vehicle_selection_status_intrip = 2131821139;

    static {
        // The static initializer runs once, when this class is first initialized, for example on
        // the first read of any field without an inline value. It must give each blank final
        // exactly one value: leaving one out or assigning one twice is a compile error. Within
        // this block the assignments follow declaration order, and their values rise from
        // 2131820571 to 2131821103.
        actionable_ride_change_id = 2131820571;
        actionable_ride_scheduled = 2131820572;
        favorite_driver_exclusive_customer = 2131820675;
        favorite_driver_priority_ride = 2131820678;
        generic_all = 2131820698;
        generic_assign = 2131820701;
        generic_assign_no_count = 2131820703;
        generic_in_x_min = 2131820729;
        // Assigns the only static-block value among the generic_ names between 2131820705 and
        // 2131820782. The value 2131820744 fits between the constants 2131820743 and 2131820745.
        generic_ok = 2131820744;
        home_no_rides_to_assign = 2131820796;
        home_no_rides_to_manage = 2131820797;
        no_driver = 2131820881;
        no_vehicle = 2131820882;
        reservation_id_prefix = 2131820933;
        // Sets 2131820945, which lies between 2131820944 and 2131820946. Like the other values
        // here, it fits the numeric order of the declarations.
        reserved_act_before = 2131820945;
        ride_action_required = 2131820963;
        ride_upcoming_pickup_from = 2131821096;
        ride_view_and_confirm = 2131821097;
        rms_call_check_error_ride_reassigned = 2131821102;
        // The final assignment. After it, all twenty blank finals hold non-zero values. Code that
        // runs during this class's own initialization, before this block finishes, would still see
        // zero for any field not yet assigned.
        rms_call_check_error_title_confirm_reservation = 2131821103;
    }
}

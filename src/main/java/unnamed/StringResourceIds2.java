/*
 * Maps each named text entry to a fixed int identifier, using 584 public static final fields and
 * nothing else: there are no methods and no mutable state. Every value shares the high half 0x7F11
 * and differs only in its low 16 bits. Those bits rise from 0x0000 to 0x0253 in declaration order,
 * and the names read alphabetically alongside them. Callers read the fields directly. Each field
 * is a constant variable set from a literal, so javac copies the number into every class that
 * reads it, and a changed value reaches a reader only after that reader is recompiled.
 */
package unnamed;

/**
 * The class is final and holds only static fields, so it acts purely as a namespace for numbers
 * and no behaviour depends on object state. Each value must stay unique within the class. Code
 * that compares an incoming id against these fields can only tell entries apart by value. A switch
 * that used two fields with the same value as case labels would fail to compile.
 */
public final class StringResourceIds2 {

    /**
     * This is the base value of the table. 0x7F000000 is 127 × 16,777,216 = 2,130,706,432, and
     * 0x110000 adds 17 × 65,536 = 1,114,112, which gives 2,131,820,544 in decimal. Anything that
     * prints or stores these ids as decimals will show numbers of about this size.
     */
    public static final int abc_action_bar_home_description = 0x7F110000;

    /**
     * Up to the first skipped value, the low 16 bits equal the field's position counted from zero.
     * This second field is 0x0001, and the field at position n holds 0x7F110000 + n.
     */
    public static final int abc_action_bar_up_description = 0x7F110001;

    public static final int abc_action_menu_overflow_description = 0x7F110002;

    public static final int abc_action_mode_done = 0x7F110003;

    public static final int abc_activity_chooser_view_see_all = 0x7F110004;

    /**
     * The order follows character codes. abc_activity_chooser_view_see_all comes before this name
     * because '_' (0x5F) sorts below 'c' (0x63), so the two end up one value apart, at 0x04 and
     * 0x05.
     */
    public static final int abc_activitychooserview_choose_application = 0x7F110005;

    public static final int abc_capital_off = 0x7F110006;

    public static final int abc_capital_on = 0x7F110007;

    public static final int abc_menu_alt_shortcut_label = 0x7F110008;

    public static final int abc_menu_ctrl_shortcut_label = 0x7F110009;

    public static final int abc_menu_delete_shortcut_label = 0x7F11000A;

    public static final int abc_menu_enter_shortcut_label = 0x7F11000B;

    public static final int abc_menu_function_shortcut_label = 0x7F11000C;

    public static final int abc_menu_meta_shortcut_label = 0x7F11000D;

    public static final int abc_menu_shift_shortcut_label = 0x7F11000E;

    public static final int abc_menu_space_shortcut_label = 0x7F11000F;

    public static final int abc_menu_sym_shortcut_label = 0x7F110010;

    public static final int abc_prepend_shortcut_label = 0x7F110011;

    /**
     * As a worked example of the position rule, abc_search_hint is the nineteenth field, at
     * position 18. 18 is 0x12, so its value is 0x7F110012, or 2,131,820,562 in decimal.
     */
    public static final int abc_search_hint = 0x7F110012;

    public static final int abc_searchview_description_clear = 0x7F110013;

    public static final int abc_searchview_description_query = 0x7F110014;

    public static final int abc_searchview_description_search = 0x7F110015;

    public static final int abc_searchview_description_submit = 0x7F110016;

    public static final int abc_searchview_description_voice = 0x7F110017;

    public static final int abc_shareactionprovider_share_with = 0x7F110018;

    public static final int abc_shareactionprovider_share_with_application = 0x7F110019;

    public static final int abc_toolbar_collapse_description = 0x7F11001A;

    public static final int actionable_ride_change_id = 0x7F11001B;

    public static final int actionable_ride_scheduled = 0x7F11001C;

    public static final int add_to_calendar_booked_category = 0x7F11001D;

    public static final int add_to_calendar_description_customer_comments = 0x7F11001E;

    public static final int add_to_calendar_description_drop_off_location = 0x7F11001F;

    public static final int add_to_calendar_description_pickup_location = 0x7F110020;

    public static final int add_to_calendar_description_uri = 0x7F110021;

    public static final int add_to_calendar_go_to_ride = 0x7F110022;

    public static final int add_to_calendar_link_to_reservation = 0x7F110023;

    public static final int add_to_calendar_message = 0x7F110024;

    public static final int add_to_calendar_note = 0x7F110025;

    public static final int add_to_calendar_permission_denied_message = 0x7F110026;

    public static final int add_to_calendar_permission_message = 0x7F110027;

    public static final int add_to_calendar_ride_id = 0x7F110028;

    public static final int add_to_calendar_title = 0x7F110029;

    /**
     * The position rule breaks here. add_to_calendar_title holds 0x29, but this field holds 0x2B,
     * so no field in the class takes 0x7F11002A. From here on the low bits run one ahead of the
     * position, so adding a plain index to 0x7F110000 would land on the wrong entry.
     */
    public static final int appbar_scrolling_view_behavior = 0x7F11002B;

    public static final int applog_email_description = 0x7F11002C;

    public static final int applog_email_subject = 0x7F11002D;

    public static final int areas_title = 0x7F11002E;

    public static final int assign_ride_success_message = 0x7F11002F;

    /**
     * The one-ahead offset can be seen here: this field sits at position 47 and holds 0x30, which
     * is 48. The eight available_rides fields that start here take consecutive values from 0x30 to
     * 0x37.
     */
    public static final int available_rides_empty_subtitle = 0x7F110030;

    public static final int available_rides_empty_title = 0x7F110031;

    public static final int available_rides_new_rides_available_message = 0x7F110032;

    public static final int available_rides_no_permission_subtitle = 0x7F110033;

    public static final int available_rides_no_permission_title = 0x7F110034;

    public static final int available_rides_notification_disable_message = 0x7F110035;

    public static final int available_rides_notification_enable_message = 0x7F110036;

    public static final int available_rides_notification_menu_item = 0x7F110037;

    public static final int bottom_sheet_behavior = 0x7F110038;

    public static final int calendar_event_added = 0x7F110039;

    public static final int calendar_event_failed = 0x7F11003A;

    public static final int calendar_event_removed = 0x7F11003B;

    public static final int calendar_event_updated = 0x7F11003C;

    public static final int calendar_permission_required_title = 0x7F11003D;

    public static final int card_content_descriptor = 0x7F11003E;

    public static final int character_counter_content_description = 0x7F11003F;

    public static final int character_counter_overflowed_content_description = 0x7F110040;

    public static final int character_counter_pattern = 0x7F110041;

    public static final int chip_text = 0x7F110042;

    public static final int clear_text_end_icon_content_description = 0x7F110043;

    /**
     * This is the second skipped value. clear_text_end_icon_content_description is 0x43 and this
     * field is 0x45, so no field holds 0x7F110044. The low bits now run two ahead of the position:
     * position 67 holds 0x45, which is 69.
     */
    public static final int common_google_play_services_enable_button = 0x7F110045;

    public static final int common_google_play_services_enable_text = 0x7F110046;

    public static final int common_google_play_services_enable_title = 0x7F110047;

    public static final int common_google_play_services_install_button = 0x7F110048;

    public static final int common_google_play_services_install_text = 0x7F110049;

    public static final int common_google_play_services_install_title = 0x7F11004A;

    public static final int common_google_play_services_notification_channel_name = 0x7F11004B;

    public static final int common_google_play_services_notification_ticker = 0x7F11004C;

    public static final int common_google_play_services_unknown_issue = 0x7F11004D;

    public static final int common_google_play_services_unsupported_text = 0x7F11004E;

    public static final int common_google_play_services_update_button = 0x7F11004F;

    public static final int common_google_play_services_update_text = 0x7F110050;

    public static final int common_google_play_services_update_title = 0x7F110051;

    public static final int common_google_play_services_updating_text = 0x7F110052;

    public static final int common_google_play_services_wear_update_text = 0x7F110053;

    public static final int common_open_on_phone = 0x7F110054;

    public static final int common_signin_button_text = 0x7F110055;

    public static final int common_signin_button_text_long = 0x7F110056;

    public static final int contacts_permission_message = 0x7F110057;

    public static final int contacts_permission_required = 0x7F110058;

    public static final int country_code_select_country = 0x7F110059;

    public static final int current_locale = 0x7F11005A;

    /**
     * This is the third skip, over 0x5B. define_fastadapter sits at position 89 with low bits
     * 0x5C, which is 92, so the value is three ahead of the position.
     */
    public static final int define_fastadapter = 0x7F11005C;

    public static final int driver_rating_text_icon = 0x7F11005D;

    public static final int driver_state_alert_offline_in_between_trip = 0x7F11005E;

    public static final int driver_state_go_off_duty_confirmation = 0x7F11005F;

    public static final int driver_state_notification_menu_item = 0x7F110060;

    public static final int driver_state_status_changed_to_off_duty = 0x7F110061;

    public static final int driver_state_status_changed_to_on_duty = 0x7F110062;

    /**
     * drivers_list comes after driver_state for the same underscore-before-letter reason.
     * "driver_" sorts below "drivers", so the 0x5D–0x62 block precedes this one.
     */
    public static final int drivers_list_available_empty_message = 0x7F110063;

    public static final int drivers_list_blocked_drivers_info = 0x7F110064;

    public static final int drivers_list_blocked_drivers_note = 0x7F110065;

    public static final int drivers_list_blocked_empty_message = 0x7F110066;

    public static final int error_access_restricted = 0x7F110067;

    public static final int error_deactivated_driver_assignment_error = 0x7F110068;

    public static final int error_deactivated_vehicle_assignment_error = 0x7F110069;

    public static final int error_duplicate_issue = 0x7F11006A;

    public static final int error_existing_mobile_number = 0x7F11006B;

    public static final int error_generic_api = 0x7F11006C;

    public static final int error_icon_content_description = 0x7F11006D;

    public static final int error_invalid_mobile_number = 0x7F11006E;

    public static final int error_invalid_otp = 0x7F11006F;

    public static final int error_limit_exceeded = 0x7F110070;

    public static final int error_logs_any_usage_issues = 0x7F110071;

    public static final int error_logs_sending_logs_would_help = 0x7F110072;

    public static final int error_logs_upload_success = 0x7F110073;

    /**
     * This is the fourth skip, over 0x74. error_logs_upload_success ends at 0x73 and this field
     * takes 0x75, so position 113 holds 117.
     */
    public static final int error_multiple_active_users = 0x7F110075;

    public static final int error_no_internet_connection = 0x7F110076;

    public static final int error_no_such_active_user = 0x7F110077;

    public static final int error_phone_number_not_entered = 0x7F110078;

    public static final int error_ride_canceled = 0x7F110079;

    public static final int error_service_unavailable = 0x7F11007A;

    public static final int error_validation_error = 0x7F11007B;

    public static final int error_vehicle_is_in_trip_state = 0x7F11007C;

    public static final int error_vehicle_is_inactive = 0x7F11007D;

    public static final int error_vehicle_status_not_free = 0x7F11007E;

    public static final int exposed_dropdown_menu_content_description = 0x7F11007F;

    public static final int fab_transformation_scrim_behavior = 0x7F110080;

    public static final int fab_transformation_sheet_behavior = 0x7F110081;

    public static final int fastadapter_lib_version = 0x7F110082;

    public static final int favorite_driver_exclusive_customer = 0x7F110083;

    public static final int favorite_driver_exclusive_customer_description = 0x7F110084;

    public static final int favorite_driver_exclusive_customer_title = 0x7F110085;

    public static final int favorite_driver_priority_ride = 0x7F110086;

    public static final int favorite_drivers_title = 0x7F110087;

    /**
     * This is the fifth skip, over 0x88, between favorite_drivers_title at 0x87 and this field at
     * 0x89.
     */
    public static final int filters_apply = 0x7F110089;

    public static final int filters_filter_by = 0x7F11008A;

    public static final int filters_from = 0x7F11008B;

    public static final int filters_message_invalid_date_range = 0x7F11008C;

    public static final int filters_reset = 0x7F11008D;

    public static final int filters_sort_by = 0x7F11008E;

    public static final int filters_sort_by_distance_subtitle = 0x7F11008F;

    public static final int filters_sort_by_time_subtitle = 0x7F110090;

    public static final int filters_title = 0x7F110091;

    public static final int filters_vehicle_class = 0x7F110092;

    /**
     * This is the sixth skip, over 0x93. filters_vehicle_class holds 0x92 and this field holds
     * 0x94.
     */
    public static final int force_update_subtitle = 0x7F110094;

    public static final int force_update_title = 0x7F110095;

    /**
     * This is the seventh skip, over 0x96. The field name is used exactly as written, spelling
     * included. Java identifiers must match character for character, so every reader refers to
     * this exact form, and renaming it means changing each reference together.
     */
    public static final int genenric_driver = 0x7F110097;

    public static final int generic_accept = 0x7F110098;

    public static final int generic_actions = 0x7F110099;

    public static final int generic_all = 0x7F11009A;

    public static final int generic_all_no_count = 0x7F11009B;

    public static final int generic_allow = 0x7F11009C;

    public static final int generic_assign = 0x7F11009D;

    public static final int generic_assign_driver = 0x7F11009E;

    public static final int generic_assign_no_count = 0x7F11009F;

    public static final int generic_assign_vehicle = 0x7F1100A0;

    public static final int generic_at = 0x7F1100A1;

    public static final int generic_available = 0x7F1100A2;

    public static final int generic_available_rides = 0x7F1100A3;

    public static final int generic_call = 0x7F1100A4;

    public static final int generic_camera = 0x7F1100A5;

    public static final int generic_cancel = 0x7F1100A6;

    public static final int generic_change = 0x7F1100A7;

    public static final int generic_change_vehicle = 0x7F1100A8;

    public static final int generic_confirm = 0x7F1100A9;

    public static final int generic_contact_support = 0x7F1100AA;

    public static final int generic_contact_us = 0x7F1100AB;

    public static final int generic_continue = 0x7F1100AC;

    public static final int generic_copied_to_clipboard = 0x7F1100AD;

    public static final int generic_date = 0x7F1100AE;

    public static final int generic_deselect_all = 0x7F1100AF;

    public static final int generic_distance = 0x7F1100B0;

    public static final int generic_driver_rating = 0x7F1100B1;

    public static final int generic_edit = 0x7F1100B2;

    public static final int generic_email = 0x7F1100B3;

    /**
     * Identifiers are case-sensitive, so this name with its capital S differs from any
     * all-lowercase spelling, and a lowercase reference will not compile against it. Its value,
     * 0x7F1100B4, is 2,131,820,724 in decimal.
     */
    public static final int generic_empty_String = 0x7F1100B4;

    public static final int generic_faq = 0x7F1100B5;

    public static final int generic_faq_url = 0x7F1100B6;

    public static final int generic_feedback = 0x7F1100B7;

    public static final int generic_feedback_url = 0x7F1100B8;

    public static final int generic_in_x_min = 0x7F1100B9;

    public static final int generic_incorrect_vehicle = 0x7F1100BA;

    public static final int generic_know_more = 0x7F1100BB;

    public static final int generic_late = 0x7F1100BC;

    public static final int generic_leave = 0x7F1100BD;

    public static final int generic_load_more = 0x7F1100BE;

    public static final int generic_login = 0x7F1100BF;

    public static final int generic_logout = 0x7F1100C0;

    public static final int generic_manage = 0x7F1100C1;

    public static final int generic_manage_rides = 0x7F1100C2;

    public static final int generic_meters = 0x7F1100C3;

    public static final int generic_more = 0x7F1100C4;

    public static final int generic_next = 0x7F1100C5;

    public static final int generic_no = 0x7F1100C6;

    public static final int generic_not_enough_ratings = 0x7F1100C7;

    public static final int generic_ok = 0x7F1100C8;

    public static final int generic_options = 0x7F1100C9;

    public static final int generic_past = 0x7F1100CA;

    public static final int generic_past_rides = 0x7F1100CB;

    public static final int generic_personal_details = 0x7F1100CC;

    public static final int generic_phone_number = 0x7F1100CD;

    public static final int generic_privacy_policy = 0x7F1100CE;

    public static final int generic_profile = 0x7F1100CF;

    public static final int generic_reassign = 0x7F1100D0;

    public static final int generic_reassign_ride = 0x7F1100D1;

    public static final int generic_reject = 0x7F1100D2;

    public static final int generic_ride_count = 0x7F1100D3;

    public static final int generic_rides_count = 0x7F1100D4;

    public static final int generic_save = 0x7F1100D5;

    public static final int generic_select = 0x7F1100D6;

    public static final int generic_select_all = 0x7F1100D7;

    public static final int generic_select_driver = 0x7F1100D8;

    public static final int generic_select_from_gallery = 0x7F1100D9;

    public static final int generic_select_image = 0x7F1100DA;

    public static final int generic_select_photo = 0x7F1100DB;

    public static final int generic_select_vehicle = 0x7F1100DC;

    public static final int generic_selected = 0x7F1100DD;

    public static final int generic_send = 0x7F1100DE;

    public static final int generic_settings = 0x7F1100DF;

    public static final int generic_share = 0x7F1100E0;

    public static final int generic_status = 0x7F1100E1;

    public static final int generic_submit = 0x7F1100E2;

    public static final int generic_take_photo = 0x7F1100E3;

    public static final int generic_time = 0x7F1100E4;

    public static final int generic_to = 0x7F1100E5;

    public static final int generic_try_again = 0x7F1100E6;

    public static final int generic_unassign = 0x7F1100E7;

    public static final int generic_update_app = 0x7F1100E8;

    public static final int generic_update_vehicle = 0x7F1100E9;

    public static final int generic_upload_failed = 0x7F1100EA;

    public static final int generic_x_distance_away = 0x7F1100EB;

    public static final int generic_x_hr = 0x7F1100EC;

    public static final int generic_x_min = 0x7F1100ED;

    public static final int generic_yes = 0x7F1100EE;

    public static final int geofence_tap_arrived_message = 0x7F1100EF;

    public static final int geofence_tap_end_message = 0x7F1100F0;

    public static final int geofence_tap_start_message = 0x7F1100F1;

    public static final int geofence_update_ride_title = 0x7F1100F2;

    /**
     * This is the largest skip in the table. geofence_update_ride_title ends at 0xF2 and this
     * field is 0xF7, so the four values 0xF3 through 0xF6 are not declared here. After this point
     * the low bits run eleven ahead of the position: position 236 holds 0xF7, which is 247.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F1100F7;

    public static final int home_add_ride = 0x7F1100F8;

    public static final int home_all_future_rides = 0x7F1100F9;

    public static final int home_no_future_rides = 0x7F1100FA;

    public static final int home_no_rides_available = 0x7F1100FB;

    public static final int home_no_rides_to_assign = 0x7F1100FC;

    public static final int home_no_rides_to_manage = 0x7F1100FD;

    public static final int home_ride_available = 0x7F1100FE;

    public static final int home_rides_to_do = 0x7F1100FF;

    public static final int home_today_empty_rides_subtitle = 0x7F110100;

    public static final int home_today_empty_rides_title = 0x7F110101;

    public static final int home_x_rides_available = 0x7F110102;

    public static final int icon_content_description = 0x7F110103;

    public static final int inapp_notification_call_check_message = 0x7F110104;

    public static final int inapp_notification_no_vehicle_selected_message = 0x7F110105;

    public static final int inapp_notification_no_vehicle_selected_title = 0x7F110106;

    public static final int inapp_notification_update_vehicle_message = 0x7F110107;

    public static final int inapp_notification_update_vehicle_title = 0x7F110108;

    public static final int inapp_notification_vehicle_class_mismatch_message = 0x7F110109;

    public static final int inapp_notification_vehicle_class_mismatch_title = 0x7F11010A;

    public static final int item_view_role_description = 0x7F11010B;

    public static final int library_fastadapter_author = 0x7F11010C;

    /**
     * This is another mixed-case name. The exact-match rule applies to it and to the neighbouring
     * camelCase endings, such as isOpenSource and libraryName. Each is a separate identifier from
     * any lowercase variant.
     */
    public static final int library_fastadapter_authorWebsite = 0x7F11010D;

    public static final int library_fastadapter_isOpenSource = 0x7F11010E;

    public static final int library_fastadapter_libraryDescription = 0x7F11010F;

    public static final int library_fastadapter_libraryName = 0x7F110110;

    public static final int library_fastadapter_libraryVersion = 0x7F110111;

    public static final int library_fastadapter_libraryWebsite = 0x7F110112;

    public static final int library_fastadapter_licenseId = 0x7F110113;

    public static final int library_fastadapter_owner = 0x7F110114;

    public static final int library_fastadapter_repositoryLink = 0x7F110115;

    public static final int library_fastadapter_year = 0x7F110116;

    public static final int loader_loading = 0x7F110117;

    public static final int loader_loading_taking_longer = 0x7F110118;

    public static final int location_permission_denied_message = 0x7F110119;

    public static final int location_permission_message = 0x7F11011A;

    public static final int location_permission_title = 0x7F11011B;

    public static final int location_service_message = 0x7F11011C;

    public static final int location_service_title = 0x7F11011D;

    public static final int location_tracking_channel_description = 0x7F11011E;

    public static final int location_tracking_channel_id = 0x7F11011F;

    public static final int location_tracking_channel_name = 0x7F110120;

    public static final int location_tracking_notification_group = 0x7F110121;

    public static final int location_tracking_notification_text = 0x7F110122;

    public static final int login_code = 0x7F110123;

    public static final int login_get_pin = 0x7F110124;

    public static final int login_otp_detect_error = 0x7F110125;

    public static final int login_privacy_policy_message = 0x7F110126;

    public static final int logout_profile_update_message = 0x7F110127;

    public static final int logout_session_expired_message = 0x7F110128;

    public static final int logout_session_expired_title = 0x7F110129;

    public static final int modal_content_descriptor = 0x7F11012A;

    public static final int modal_inner_content_descriptor = 0x7F11012B;

    public static final int mtrl_badge_numberless_content_description = 0x7F11012C;

    public static final int mtrl_chip_close_icon_content_description = 0x7F11012D;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F11012E;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F11012F;

    public static final int mtrl_picker_a11y_next_month = 0x7F110130;

    public static final int mtrl_picker_a11y_prev_month = 0x7F110131;

    public static final int mtrl_picker_announce_current_selection = 0x7F110132;

    public static final int mtrl_picker_cancel = 0x7F110133;

    public static final int mtrl_picker_confirm = 0x7F110134;

    public static final int mtrl_picker_date_header_selected = 0x7F110135;

    public static final int mtrl_picker_date_header_title = 0x7F110136;

    public static final int mtrl_picker_date_header_unselected = 0x7F110137;

    public static final int mtrl_picker_day_of_week_column_header = 0x7F110138;

    public static final int mtrl_picker_invalid_format = 0x7F110139;

    public static final int mtrl_picker_invalid_format_example = 0x7F11013A;

    public static final int mtrl_picker_invalid_format_use = 0x7F11013B;

    public static final int mtrl_picker_invalid_range = 0x7F11013C;

    public static final int mtrl_picker_navigate_to_year_description = 0x7F11013D;

    public static final int mtrl_picker_out_of_range = 0x7F11013E;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7F11013F;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7F110140;

    public static final int mtrl_picker_range_header_selected = 0x7F110141;

    public static final int mtrl_picker_range_header_title = 0x7F110142;

    public static final int mtrl_picker_range_header_unselected = 0x7F110143;

    public static final int mtrl_picker_save = 0x7F110144;

    public static final int mtrl_picker_text_input_date_hint = 0x7F110145;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F110146;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F110147;

    public static final int mtrl_picker_text_input_day_abbr = 0x7F110148;

    public static final int mtrl_picker_text_input_month_abbr = 0x7F110149;

    public static final int mtrl_picker_text_input_year_abbr = 0x7F11014A;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F11014B;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7F11014C;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F11014D;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7F11014E;

    public static final int mtrl_slider_range_content_description = 0x7F11014F;

    public static final int new_rides_title = 0x7F110150;

    public static final int no_driver = 0x7F110151;

    public static final int no_vehicle = 0x7F110152;

    /**
     * The onboarding fields alternate, with each page's subtitle followed by its title. For page k
     * from 1 to 5, the subtitle is 0x7F110151 + 2k and the title is 0x7F110152 + 2k. For example,
     * page 5's title is 0x152 + 10 = 0x15C. This arithmetic holds only because no skipped value
     * falls inside the run.
     */
    public static final int onboarding_page1_subtitle = 0x7F110153;

    public static final int onboarding_page1_title = 0x7F110154;

    public static final int onboarding_page2_subtitle = 0x7F110155;

    public static final int onboarding_page2_title = 0x7F110156;

    public static final int onboarding_page3_subtitle = 0x7F110157;

    public static final int onboarding_page3_title = 0x7F110158;

    public static final int onboarding_page4_subtitle = 0x7F110159;

    public static final int onboarding_page4_title = 0x7F11015A;

    public static final int onboarding_page5_subtitle = 0x7F11015B;

    public static final int onboarding_page5_title = 0x7F11015C;

    public static final int onboarding_screen_description = 0x7F11015D;

    public static final int otp_resend = 0x7F11015E;

    public static final int otp_resend_to_email_and_phone = 0x7F11015F;

    public static final int otp_resend_to_phone = 0x7F110160;

    public static final int otp_screen_subtitle = 0x7F110161;

    public static final int otp_screen_title = 0x7F110162;

    public static final int otp_timer_time = 0x7F110163;

    public static final int overlapping_ride = 0x7F110164;

    public static final int overlapping_ride_description = 0x7F110165;

    public static final int password_toggle_content_description = 0x7F110166;

    public static final int past_rides_amount_earned = 0x7F110167;

    public static final int past_rides_empty_subtitle = 0x7F110168;

    public static final int past_rides_empty_title = 0x7F110169;

    public static final int past_rides_month_title = 0x7F11016A;

    public static final int past_rides_no_canceled_rides = 0x7F11016B;

    public static final int past_rides_no_completed_rides = 0x7F11016C;

    public static final int path_password_eye = 0x7F11016D;

    public static final int path_password_eye_mask_strike_through = 0x7F11016E;

    public static final int path_password_eye_mask_visible = 0x7F11016F;

    public static final int path_password_strike_through = 0x7F110170;

    /**
     * This is the twelfth and last skipped value, 0x171. From here to the end the low bits stay
     * exactly twelve ahead of the position.
     */
    public static final int reassign_ride_confirmation = 0x7F110172;

    public static final int reassign_ride_empty_subtitle = 0x7F110173;

    public static final int reassign_ride_empty_title = 0x7F110174;

    public static final int reassign_ride_success_message = 0x7F110175;

    public static final int report_an_issue = 0x7F110176;

    public static final int report_issue_add_another = 0x7F110177;

    public static final int report_issue_app_kept_closed_pickup = 0x7F110178;

    public static final int report_issue_app_kept_closed_ride = 0x7F110179;

    public static final int report_issue_describe = 0x7F11017A;

    public static final int report_issue_did_not_arrive = 0x7F11017B;

    public static final int report_issue_did_not_confirm = 0x7F11017C;

    public static final int report_issue_did_not_end = 0x7F11017D;

    public static final int report_issue_marked_arrived_outside = 0x7F11017E;

    public static final int report_issue_marked_arrived_outside_not_marked = 0x7F11017F;

    public static final int report_issue_reported_success = 0x7F110180;

    public static final int report_issue_ride_id_colon = 0x7F110181;

    public static final int report_issue_title_empty_error = 0x7F110182;

    public static final int report_issue_title_label = 0x7F110183;

    public static final int report_issue_upload_screenshot = 0x7F110184;

    public static final int reservation_id_prefix = 0x7F110185;

    public static final int reservation_notification_channel_description = 0x7F110186;

    public static final int reservation_notification_channel_id = 0x7F110187;

    public static final int reservation_notification_channel_name = 0x7F110188;

    public static final int reservation_notification_group = 0x7F110189;

    public static final int reservation_notification_new_reservation_message = 0x7F11018A;

    public static final int reservation_notification_reservation_accepted_message = 0x7F11018B;

    public static final int reservation_notification_reservation_assigned_message = 0x7F11018C;

    public static final int reservation_notification_reservation_canceled_message = 0x7F11018D;

    public static final int reservation_notification_reservation_reminder_message = 0x7F11018E;

    public static final int reservation_notification_reservation_unassigned_message = 0x7F11018F;

    public static final int reservation_notification_reservation_updated_message = 0x7F110190;

    public static final int reserved_act_before = 0x7F110191;

    public static final int reserved_managed_action_message = 0x7F110192;

    public static final int return_ride = 0x7F110193;

    public static final int return_ride_accepted_driver_price = 0x7F110194;

    public static final int return_ride_confirm_ride_return = 0x7F110195;

    public static final int return_ride_contact_support = 0x7F110196;

    public static final int return_ride_fee = 0x7F110197;

    public static final int return_ride_handling_fee = 0x7F110198;

    public static final int return_ride_please_specify = 0x7F110199;

    public static final int return_ride_policy = 0x7F11019A;

    public static final int return_ride_return_not_possible = 0x7F11019B;

    public static final int return_ride_return_reason = 0x7F11019C;

    public static final int return_ride_ride_returned = 0x7F11019D;

    public static final int return_ride_specify_reason = 0x7F11019E;

    public static final int return_ride_subtitle = 0x7F11019F;

    public static final int return_ride_time_to_ride = 0x7F1101A0;

    public static final int return_ride_you_have_been_charged = 0x7F1101A1;

    public static final int return_ride_you_will_be_charged = 0x7F1101A2;

    public static final int ride_action_required = 0x7F1101A3;

    public static final int ride_detail_tracking_url_mock = 0x7F1101A4;

    public static final int ride_detail_tracking_url_prod = 0x7F1101A5;

    /**
     * These three neighbouring fields are distinct ids, 0x1A4, 0x1A5 and 0x1A6. Nothing in this
     * class chooses among them, so which one is used depends entirely on the code that references
     * it.
     */
    public static final int ride_detail_tracking_url_stage = 0x7F1101A6;

    public static final int ride_details_accept_confirmation_single_vehicle = 0x7F1101A7;

    public static final int ride_details_accept_ride = 0x7F1101A8;

    public static final int ride_details_accepted_successfully = 0x7F1101A9;

    public static final int ride_details_additional_requirements = 0x7F1101AA;

    public static final int ride_details_approx_ride_time = 0x7F1101AB;

    public static final int ride_details_arrived = 0x7F1101AC;

    public static final int ride_details_arrived_at = 0x7F1101AD;

    public static final int ride_details_arrived_confirmation = 0x7F1101AE;

    public static final int ride_details_assign_driver_vehicle = 0x7F1101AF;

    public static final int ride_details_change = 0x7F1101B0;

    public static final int ride_details_change_in_ride_duration = 0x7F1101B1;

    public static final int ride_details_city_and_country = 0x7F1101B2;

    public static final int ride_details_completed_successfully = 0x7F1101B3;

    public static final int ride_details_customer_details = 0x7F1101B4;

    public static final int ride_details_customer_no_show = 0x7F1101B5;

    public static final int ride_details_description_distance_duration = 0x7F1101B6;

    public static final int ride_details_description_drop_location = 0x7F1101B7;

    public static final int ride_details_description_navigation = 0x7F1101B8;

    public static final int ride_details_description_pickup_location = 0x7F1101B9;

    public static final int ride_details_description_pickup_time = 0x7F1101BA;

    public static final int ride_details_description_vehicle_info = 0x7F1101BB;

    public static final int ride_details_disabled_arrived_button_message = 0x7F1101BC;

    public static final int ride_details_drop_customer_at = 0x7F1101BD;

    public static final int ride_details_end = 0x7F1101BE;

    public static final int ride_details_end_active_ride_message = 0x7F1101BF;

    public static final int ride_details_end_active_ride_title = 0x7F1101C0;

    public static final int ride_details_end_confirmation = 0x7F1101C1;

    public static final int ride_details_end_ride = 0x7F1101C2;

    public static final int ride_details_error_assign_driver = 0x7F1101C3;

    public static final int ride_details_error_assign_vehicle = 0x7F1101C4;

    public static final int ride_details_extra_mileage_km = 0x7F1101C5;

    public static final int ride_details_extra_time = 0x7F1101C6;

    public static final int ride_details_extra_time_hour = 0x7F1101C7;

    public static final int ride_details_flight_additional_time_requested = 0x7F1101C8;

    public static final int ride_details_flight_info_provided_by = 0x7F1101C9;

    public static final int ride_details_flight_information = 0x7F1101CA;

    public static final int ride_details_flight_no_tracking = 0x7F1101CB;

    public static final int ride_details_flight_update_message = 0x7F1101CC;

    public static final int ride_details_last_updated_at = 0x7F1101CD;

    public static final int ride_details_live_tracking = 0x7F1101CE;

    public static final int ride_details_marked_arrived_successfully = 0x7F1101CF;

    public static final int ride_details_max_extra_mileage_error_message = 0x7F1101D0;

    public static final int ride_details_max_extra_time_error_message = 0x7F1101D1;

    public static final int ride_details_max_waiting_time_error_message = 0x7F1101D2;

    public static final int ride_details_name_board = 0x7F1101D3;

    public static final int ride_details_no_extras_allowed = 0x7F1101D4;

    public static final int ride_details_no_extras_allowed_tooltip = 0x7F1101D5;

    public static final int ride_details_no_extras_duration_allowed = 0x7F1101D6;

    public static final int ride_details_no_extras_duration_allowed_tooltip = 0x7F1101D7;

    public static final int ride_details_no_extras_mileage_allowed = 0x7F1101D8;

    public static final int ride_details_no_extras_mileage_allowed_tooltip = 0x7F1101D9;

    public static final int ride_details_no_extras_waiting_time_allowed = 0x7F1101DA;

    public static final int ride_details_no_extras_waiting_time_allowed_tooltip = 0x7F1101DB;

    public static final int ride_details_note_from_customer = 0x7F1101DC;

    public static final int ride_details_perform_action_incorrect_vehicle = 0x7F1101DD;

    public static final int ride_details_pickup_at = 0x7F1101DE;

    public static final int ride_details_pickup_from = 0x7F1101DF;

    public static final int ride_details_pickup_time = 0x7F1101E0;

    public static final int ride_details_price = 0x7F1101E1;

    public static final int ride_details_reservation_id = 0x7F1101E2;

    public static final int ride_details_reserved_change_in_address = 0x7F1101E3;

    public static final int ride_details_reserved_change_in_time = 0x7F1101E4;

    public static final int ride_details_reserved_change_in_vehicle = 0x7F1101E5;

    public static final int ride_details_reserved_time_remaining = 0x7F1101E6;

    public static final int ride_details_ride_action_reject_confirmation_message = 0x7F1101E7;

    public static final int ride_details_ride_action_reject_confirmation_title = 0x7F1101E8;

    public static final int ride_details_ride_started_from = 0x7F1101E9;

    public static final int ride_details_start_confirmation = 0x7F1101EA;

    public static final int ride_details_start_ride = 0x7F1101EB;

    public static final int ride_details_terminal_name = 0x7F1101EC;

    public static final int ride_details_time_left = 0x7F1101ED;

    public static final int ride_details_title = 0x7F1101EE;

    public static final int ride_details_total_distance = 0x7F1101EF;

    public static final int ride_details_total_time = 0x7F1101F0;

    public static final int ride_details_vehicle_required = 0x7F1101F1;

    public static final int ride_details_waiting = 0x7F1101F2;

    public static final int ride_details_waiting_time_min = 0x7F1101F3;

    public static final int ride_performance_app_open_enroute = 0x7F1101F4;

    public static final int ride_performance_app_open_ride = 0x7F1101F5;

    public static final int ride_performance_arrived_on_time = 0x7F1101F6;

    public static final int ride_performance_average = 0x7F1101F7;

    public static final int ride_performance_average_ride = 0x7F1101F8;

    public static final int ride_performance_average_subtitle = 0x7F1101F9;

    public static final int ride_performance_completed_on_time = 0x7F1101FA;

    public static final int ride_performance_confirm_ride_error_description = 0x7F1101FB;

    public static final int ride_performance_confirm_ride_error_title = 0x7F1101FC;

    public static final int ride_performance_confirmed_on_time = 0x7F1101FD;

    public static final int ride_performance_distance_from_pick_up = 0x7F1101FE;

    public static final int ride_performance_do_not_kill_app_action_description = 0x7F1101FF;

    /**
     * This field crosses from 0x7F1101FF to 0x7F110200, at position 500 with the value 512. The
     * table uses more than 256 entries, so the low byte alone is not unique. This value and the
     * base 0x7F110000 share the low byte 0x00, so any code that truncates an id to one byte would
     * mix them up.
     */
    public static final int ride_performance_do_not_kill_app_during_ride_description = 0x7F110200;

    public static final int ride_performance_do_not_kill_app_enroute_pick_up_description = 0x7F110201;

    public static final int ride_performance_do_not_kill_app_title = 0x7F110202;

    public static final int ride_performance_estimated_end = 0x7F110203;

    public static final int ride_performance_expected_start = 0x7F110204;

    public static final int ride_performance_expected_time = 0x7F110205;

    public static final int ride_performance_i_understand = 0x7F110206;

    public static final int ride_performance_info_message = 0x7F110207;

    public static final int ride_performance_info_title = 0x7F110208;

    public static final int ride_performance_last_trips = 0x7F110209;

    public static final int ride_performance_mark_yourself_arrived_description = 0x7F11020A;

    public static final int ride_performance_mark_yourself_arrived_distance_description = 0x7F11020B;

    public static final int ride_performance_mark_yourself_arrived_title = 0x7F11020C;

    public static final int ride_performance_mark_yourself_completed_description = 0x7F11020D;

    public static final int ride_performance_mark_yourself_completed_title = 0x7F11020E;

    public static final int ride_performance_marked_arrived = 0x7F11020F;

    public static final int ride_performance_marked_completed = 0x7F110210;

    public static final int ride_performance_perfect = 0x7F110211;

    public static final int ride_performance_perfect_ride = 0x7F110212;

    public static final int ride_performance_perfect_streak = 0x7F110213;

    public static final int ride_performance_pickup_time = 0x7F110214;

    public static final int ride_performance_poor = 0x7F110215;

    public static final int ride_performance_poor_ride = 0x7F110216;

    public static final int ride_performance_poor_subtitle = 0x7F110217;

    public static final int ride_performance_prefect_subtitle = 0x7F110218;

    public static final int ride_performance_progress_animation_message = 0x7F110219;

    public static final int ride_performance_ride_confirmed = 0x7F11021A;

    public static final int ride_performance_ride_started = 0x7F11021B;

    public static final int ride_performance_tooltip_text = 0x7F11021C;

    public static final int ride_performance_try_to = 0x7F11021D;

    public static final int ride_performance_you_are_on_a_streak = 0x7F11021E;

    /**
     * The five ride_state fields take consecutive values from 0x21F to 0x223. Their order is
     * alphabetical (accepted, arrived, canceled, completed, started), not any sequence the states
     * follow in use. Arithmetic that steps from one of these ids to the next therefore carries no
     * meaning beyond that alphabetical order.
     */
    public static final int ride_state_accepted = 0x7F11021F;

    public static final int ride_state_arrived = 0x7F110220;

    public static final int ride_state_canceled = 0x7F110221;

    public static final int ride_state_completed = 0x7F110222;

    public static final int ride_state_started = 0x7F110223;

    public static final int ride_tag_hot_ride = 0x7F110224;

    public static final int ride_tag_recommended = 0x7F110225;

    public static final int ride_tag_updated_time = 0x7F110226;

    public static final int ride_unassigned_successfully = 0x7F110227;

    public static final int ride_upcoming_pickup_from = 0x7F110228;

    public static final int ride_view_and_confirm = 0x7F110229;

    /**
     * rides_filters sorts after ride_view because "ride_" is below "rides". That is why this
     * block, 0x22A to 0x22D, follows the singular ride_ fields rather than sitting among them.
     */
    public static final int rides_filters_drivers = 0x7F11022A;

    public static final int rides_filters_search_driver = 0x7F11022B;

    public static final int rides_filters_search_vehicle = 0x7F11022C;

    public static final int rides_filters_vehicles = 0x7F11022D;

    public static final int rms_call_check_error_ride_reassigned = 0x7F11022E;

    public static final int rms_call_check_error_title_confirm_reservation = 0x7F11022F;

    public static final int search_menu_title = 0x7F110230;

    public static final int settings_areas_subtitle = 0x7F110231;

    public static final int settings_logout_confirmation = 0x7F110232;

    public static final int settings_my_drivers = 0x7F110233;

    public static final int settings_my_drivers_sub_text = 0x7F110234;

    public static final int settings_my_vehicles = 0x7F110235;

    public static final int settings_my_vehicles_sub_text = 0x7F110236;

    public static final int settings_personal_details_subtitle = 0x7F110237;

    public static final int settings_vehicle_selection_subtitle = 0x7F110238;

    public static final int settings_vehicle_selection_title = 0x7F110239;

    public static final int side_panel_leave_vehicle = 0x7F11023A;

    public static final int side_panel_leave_vehicle_confirmation = 0x7F11023B;

    public static final int status_bar_notification_info_overflow = 0x7F11023C;

    public static final int support_app_related_title = 0x7F11023D;

    public static final int support_frequently_asked_questions_title = 0x7F11023E;

    public static final int support_login_related_title = 0x7F11023F;

    public static final int support_ride_related_title = 0x7F110240;

    public static final int unassign_driver_vehicle_message = 0x7F110241;

    public static final int vehicle_already_unassigned = 0x7F110242;

    public static final int vehicle_auto_unassigned_message = 0x7F110243;

    public static final int vehicle_auto_unassigned_title = 0x7F110244;

    public static final int vehicle_blocked_take_action = 0x7F110245;

    public static final int vehicle_blocked_with_driver = 0x7F110246;

    public static final int vehicle_change_alert_during_trip = 0x7F110247;

    public static final int vehicle_leave_alert_during_trip = 0x7F110248;

    public static final int vehicle_leave_success_message = 0x7F110249;

    public static final int vehicle_leave_title = 0x7F11024A;

    public static final int vehicle_selection_assigned_to = 0x7F11024B;

    public static final int vehicle_selection_available = 0x7F11024C;

    public static final int vehicle_selection_blocked = 0x7F11024D;

    public static final int vehicle_selection_blocked_empty_title = 0x7F11024E;

    public static final int vehicle_selection_car_brand_description = 0x7F11024F;

    public static final int vehicle_selection_empty_subtitle = 0x7F110250;

    public static final int vehicle_selection_empty_title = 0x7F110251;

    public static final int vehicle_selection_search = 0x7F110252;

    /**
     * This is the last and largest value, 0x7F110253, which is 2,131,821,139. It is below
     * Integer.MAX_VALUE (2,147,483,647), so every field is a positive int and signed comparison
     * matches hex order. The final offset, 0x253, is 595. The 584 fields plus the 12 skipped
     * values fill the 596 slots from 0 to 595.
     */
    public static final int vehicle_selection_status_intrip = 0x7F110253;
}

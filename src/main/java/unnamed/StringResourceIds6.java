/*
 * Maps 584 string-resource names to int identifiers, held as public static final fields of one
 * final class, for other code to pass wherever a string id is expected. Of these, 570 fields get
 * their value in their own declaration, which makes them compile-time constants. The other 14 are
 * blank finals filled in by the static initializer at the end, so they hold their numbers only
 * once the class has been initialized. All values share the upper half 0x7f11 and rise by one per
 * declaration, apart from a few skipped numbers. There are no methods, and nothing changes after
 * class initialization, so any thread may read any field without further ordering.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static.
 * Callers read fields through the class name: StringResourceIds6.generic_ok yields 0x7f1100c8, and
 * ids are compared by plain int equality.
 */
public final class StringResourceIds6 {
    /**
     * This is the lowest value in the class. Each later field adds one in declaration order, so a
     * field's low 16 bits equal its zero-based position plus the count of numbers skipped before
     * it. For example, abc_toolbar_collapse_description sits at position 26 with no skip yet,
     * giving 0x1a. Because this initializer is a constant expression, javac copies the number into
     * every class that reads it. Changing it therefore means recompiling those readers, or they
     * keep using the old number.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    public static final int actionable_ride_change_id = 0x7f11001b;
    public static final int actionable_ride_scheduled = 0x7f11001c;
    public static final int add_to_calendar_booked_category = 0x7f11001d;
    public static final int add_to_calendar_description_customer_comments = 0x7f11001e;
    public static final int add_to_calendar_description_drop_off_location = 0x7f11001f;
    public static final int add_to_calendar_description_pickup_location = 0x7f110020;
    public static final int add_to_calendar_description_uri = 0x7f110021;
    public static final int add_to_calendar_go_to_ride = 0x7f110022;
    public static final int add_to_calendar_link_to_reservation = 0x7f110023;
    public static final int add_to_calendar_message = 0x7f110024;
    public static final int add_to_calendar_note = 0x7f110025;
    public static final int add_to_calendar_permission_denied_message = 0x7f110026;
    public static final int add_to_calendar_permission_message = 0x7f110027;
    public static final int add_to_calendar_ride_id = 0x7f110028;
    public static final int add_to_calendar_title = 0x7f110029;
    /**
     * The run steps from 0x7f110029 straight to 0x7f11002b, so no field in this class holds
     * 0x7f11002a. Any new field must take a number not already used here. Two names sharing one id
     * could not be told apart by a caller comparing ids, and a switch with both as case labels
     * would not compile.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11002b;
    public static final int applog_email_description = 0x7f11002c;
    public static final int applog_email_subject = 0x7f11002d;
    public static final int areas_title = 0x7f11002e;
    public static final int assign_ride_success_message = 0x7f11002f;
    public static final int available_rides_empty_subtitle = 0x7f110030;
    public static final int available_rides_empty_title = 0x7f110031;
    public static final int available_rides_new_rides_available_message = 0x7f110032;
    public static final int available_rides_no_permission_subtitle = 0x7f110033;
    public static final int available_rides_no_permission_title = 0x7f110034;
    public static final int available_rides_notification_disable_message = 0x7f110035;
    public static final int available_rides_notification_enable_message = 0x7f110036;
    public static final int available_rides_notification_menu_item = 0x7f110037;
    public static final int bottom_sheet_behavior = 0x7f110038;
    public static final int calendar_event_added = 0x7f110039;
    public static final int calendar_event_failed = 0x7f11003a;
    public static final int calendar_event_removed = 0x7f11003b;
    public static final int calendar_event_updated = 0x7f11003c;
    public static final int calendar_permission_required_title = 0x7f11003d;
    public static final int card_content_descriptor = 0x7f11003e;
    public static final int character_counter_content_description = 0x7f11003f;
    public static final int character_counter_overflowed_content_description = 0x7f110040;
    public static final int character_counter_pattern = 0x7f110041;
    public static final int chip_text = 0x7f110042;
    public static final int clear_text_end_icon_content_description = 0x7f110043;
    /**
     * This is the second skip: 0x7f110044 belongs to no field here. From this point the low half
     * runs two ahead of the position. common_google_play_services_enable_button is at position 67
     * and carries 0x45, which is 69.
     */
    public static final int common_google_play_services_enable_button = 0x7f110045;
    public static final int common_google_play_services_enable_text = 0x7f110046;
    public static final int common_google_play_services_enable_title = 0x7f110047;
    public static final int common_google_play_services_install_button = 0x7f110048;
    public static final int common_google_play_services_install_text = 0x7f110049;
    public static final int common_google_play_services_install_title = 0x7f11004a;
    public static final int common_google_play_services_notification_channel_name = 0x7f11004b;
    public static final int common_google_play_services_notification_ticker = 0x7f11004c;
    public static final int common_google_play_services_unknown_issue = 0x7f11004d;
    public static final int common_google_play_services_unsupported_text = 0x7f11004e;
    public static final int common_google_play_services_update_button = 0x7f11004f;
    public static final int common_google_play_services_update_text = 0x7f110050;
    public static final int common_google_play_services_update_title = 0x7f110051;
    public static final int common_google_play_services_updating_text = 0x7f110052;
    public static final int common_google_play_services_wear_update_text = 0x7f110053;
    public static final int common_open_on_phone = 0x7f110054;
    public static final int common_signin_button_text = 0x7f110055;
    public static final int common_signin_button_text_long = 0x7f110056;
    public static final int contacts_permission_message = 0x7f110057;
    public static final int contacts_permission_required = 0x7f110058;
    public static final int country_code_select_country = 0x7f110059;
    public static final int current_locale = 0x7f11005a;
    /**
     * This is the third skip: 0x7f11005b is passed over. define_fastadapter is at position 89, and
     * 89 plus 3 skips gives 92, which is 0x5c.
     */
    public static final int define_fastadapter = 0x7f11005c;
    public static final int driver_rating_text_icon = 0x7f11005d;
    public static final int driver_state_alert_offline_in_between_trip = 0x7f11005e;
    public static final int driver_state_go_off_duty_confirmation = 0x7f11005f;
    public static final int driver_state_notification_menu_item = 0x7f110060;
    public static final int driver_state_status_changed_to_off_duty = 0x7f110061;
    public static final int driver_state_status_changed_to_on_duty = 0x7f110062;
    public static final int drivers_list_available_empty_message = 0x7f110063;
    public static final int drivers_list_blocked_drivers_info = 0x7f110064;
    public static final int drivers_list_blocked_drivers_note = 0x7f110065;
    public static final int drivers_list_blocked_empty_message = 0x7f110066;
    public static final int error_access_restricted = 0x7f110067;
    public static final int error_deactivated_driver_assignment_error = 0x7f110068;
    public static final int error_deactivated_vehicle_assignment_error = 0x7f110069;
    public static final int error_duplicate_issue = 0x7f11006a;
    public static final int error_existing_mobile_number = 0x7f11006b;
    public static final int error_generic_api = 0x7f11006c;
    public static final int error_icon_content_description = 0x7f11006d;
    public static final int error_invalid_mobile_number = 0x7f11006e;
    public static final int error_invalid_otp = 0x7f11006f;
    public static final int error_limit_exceeded = 0x7f110070;
    public static final int error_logs_any_usage_issues = 0x7f110071;
    public static final int error_logs_sending_logs_would_help = 0x7f110072;
    public static final int error_logs_upload_success = 0x7f110073;
    /**
     * This is the fourth skip: 0x7f110074 is passed over. error_multiple_active_users is at
     * position 113 and holds 0x75, which is 117, that is 113 plus 4.
     */
    public static final int error_multiple_active_users = 0x7f110075;
    public static final int error_no_internet_connection = 0x7f110076;
    public static final int error_no_such_active_user = 0x7f110077;
    /**
     * Has no initializer, so it is not a constant variable. The static block assigns 0x7f110078,
     * which fits between 0x77 above and 0x79 below. Readers fetch it at run time rather than
     * having it copied in, and that first read triggers class initialization. It cannot serve as a
     * switch case label or as an annotation element value, unlike its literal-initialized
     * neighbours.
     */
    public static final int error_phone_number_not_entered;
    public static final int error_ride_canceled = 0x7f110079;
    public static final int error_service_unavailable = 0x7f11007a;
    public static final int error_validation_error = 0x7f11007b;
    public static final int error_vehicle_is_in_trip_state = 0x7f11007c;
    public static final int error_vehicle_is_inactive = 0x7f11007d;
    public static final int error_vehicle_status_not_free = 0x7f11007e;
    public static final int exposed_dropdown_menu_content_description = 0x7f11007f;
    public static final int fab_transformation_scrim_behavior = 0x7f110080;
    public static final int fab_transformation_sheet_behavior = 0x7f110081;
    public static final int fastadapter_lib_version = 0x7f110082;
    public static final int favorite_driver_exclusive_customer = 0x7f110083;
    public static final int favorite_driver_exclusive_customer_description = 0x7f110084;
    public static final int favorite_driver_exclusive_customer_title = 0x7f110085;
    public static final int favorite_driver_priority_ride = 0x7f110086;
    public static final int favorite_drivers_title = 0x7f110087;
    /**
     * This is the fifth skip: 0x7f110088 is passed over. filters_apply is at position 132 and
     * holds 0x89, which is 137, that is 132 plus 5.
     */
    public static final int filters_apply = 0x7f110089;
    public static final int filters_filter_by = 0x7f11008a;
    public static final int filters_from = 0x7f11008b;
    public static final int filters_message_invalid_date_range = 0x7f11008c;
    public static final int filters_reset = 0x7f11008d;
    public static final int filters_sort_by = 0x7f11008e;
    public static final int filters_sort_by_distance_subtitle = 0x7f11008f;
    public static final int filters_sort_by_time_subtitle = 0x7f110090;
    public static final int filters_title = 0x7f110091;
    public static final int filters_vehicle_class = 0x7f110092;
    /**
     * This is the sixth skip: 0x7f110093 is passed over between filters_vehicle_class and
     * force_update_subtitle. Counting it, position 142 maps to 148, which is 0x94.
     */
    public static final int force_update_subtitle = 0x7f110094;
    public static final int force_update_title = 0x7f110095;
    /**
     * This is the seventh skip: 0x7f110096 is passed over. Position 144 plus 7 gives 151, which is
     * 0x97, the value on this line.
     */
    public static final int genenric_driver = 0x7f110097;
    public static final int generic_accept = 0x7f110098;
    public static final int generic_actions = 0x7f110099;
    public static final int generic_all = 0x7f11009a;
    public static final int generic_all_no_count = 0x7f11009b;
    public static final int generic_allow = 0x7f11009c;
    public static final int generic_assign = 0x7f11009d;
    public static final int generic_assign_driver = 0x7f11009e;
    public static final int generic_assign_no_count = 0x7f11009f;
    public static final int generic_assign_vehicle = 0x7f1100a0;
    public static final int generic_at = 0x7f1100a1;
    public static final int generic_available = 0x7f1100a2;
    public static final int generic_available_rides = 0x7f1100a3;
    public static final int generic_call = 0x7f1100a4;
    public static final int generic_camera = 0x7f1100a5;
    public static final int generic_cancel = 0x7f1100a6;
    public static final int generic_change = 0x7f1100a7;
    public static final int generic_change_vehicle = 0x7f1100a8;
    public static final int generic_confirm = 0x7f1100a9;
    public static final int generic_contact_support = 0x7f1100aa;
    public static final int generic_contact_us = 0x7f1100ab;
    public static final int generic_continue = 0x7f1100ac;
    public static final int generic_copied_to_clipboard = 0x7f1100ad;
    public static final int generic_date = 0x7f1100ae;
    public static final int generic_deselect_all = 0x7f1100af;
    public static final int generic_distance = 0x7f1100b0;
    public static final int generic_driver_rating = 0x7f1100b1;
    public static final int generic_edit = 0x7f1100b2;
    public static final int generic_email = 0x7f1100b3;
    public static final int generic_empty_String = 0x7f1100b4;
    public static final int generic_faq = 0x7f1100b5;
    public static final int generic_faq_url = 0x7f1100b6;
    public static final int generic_feedback = 0x7f1100b7;
    public static final int generic_feedback_url = 0x7f1100b8;
    public static final int generic_in_x_min = 0x7f1100b9;
    public static final int generic_incorrect_vehicle = 0x7f1100ba;
    public static final int generic_know_more = 0x7f1100bb;
    public static final int generic_late = 0x7f1100bc;
    public static final int generic_leave = 0x7f1100bd;
    public static final int generic_load_more = 0x7f1100be;
    /**
     * This blank final gets 0x7f1100bf in the static block. That keeps the ascending run intact
     * between generic_load_more at 0xbe and generic_logout at 0xc0. Code that reads it before the
     * class is initialized causes initialization first, so it never observes an unassigned zero
     * from outside this class.
     */
    public static final int generic_login;
    public static final int generic_logout = 0x7f1100c0;
    public static final int generic_manage = 0x7f1100c1;
    public static final int generic_manage_rides = 0x7f1100c2;
    public static final int generic_meters = 0x7f1100c3;
    public static final int generic_more = 0x7f1100c4;
    public static final int generic_next = 0x7f1100c5;
    public static final int generic_no = 0x7f1100c6;
    public static final int generic_not_enough_ratings = 0x7f1100c7;
    public static final int generic_ok = 0x7f1100c8;
    public static final int generic_options = 0x7f1100c9;
    public static final int generic_past = 0x7f1100ca;
    public static final int generic_past_rides = 0x7f1100cb;
    public static final int generic_personal_details = 0x7f1100cc;
    public static final int generic_phone_number = 0x7f1100cd;
    /**
     * This blank final is set to 0x7f1100ce in the static block, filling the slot between
     * generic_phone_number at 0xcd and generic_profile at 0xcf. Like the other static-block
     * fields, any edit to its number reaches callers without recompiling them.
     */
    public static final int generic_privacy_policy;
    public static final int generic_profile = 0x7f1100cf;
    public static final int generic_reassign = 0x7f1100d0;
    public static final int generic_reassign_ride = 0x7f1100d1;
    public static final int generic_reject = 0x7f1100d2;
    public static final int generic_ride_count = 0x7f1100d3;
    public static final int generic_rides_count = 0x7f1100d4;
    public static final int generic_save = 0x7f1100d5;
    public static final int generic_select = 0x7f1100d6;
    public static final int generic_select_all = 0x7f1100d7;
    public static final int generic_select_driver = 0x7f1100d8;
    public static final int generic_select_from_gallery = 0x7f1100d9;
    public static final int generic_select_image = 0x7f1100da;
    public static final int generic_select_photo = 0x7f1100db;
    public static final int generic_select_vehicle = 0x7f1100dc;
    public static final int generic_selected = 0x7f1100dd;
    public static final int generic_send = 0x7f1100de;
    public static final int generic_settings = 0x7f1100df;
    public static final int generic_share = 0x7f1100e0;
    public static final int generic_status = 0x7f1100e1;
    public static final int generic_submit = 0x7f1100e2;
    public static final int generic_take_photo = 0x7f1100e3;
    public static final int generic_time = 0x7f1100e4;
    public static final int generic_to = 0x7f1100e5;
    public static final int generic_try_again = 0x7f1100e6;
    public static final int generic_unassign = 0x7f1100e7;
    public static final int generic_update_app = 0x7f1100e8;
    public static final int generic_update_vehicle = 0x7f1100e9;
    public static final int generic_upload_failed = 0x7f1100ea;
    public static final int generic_x_distance_away = 0x7f1100eb;
    public static final int generic_x_hr = 0x7f1100ec;
    public static final int generic_x_min = 0x7f1100ed;
    public static final int generic_yes = 0x7f1100ee;
    public static final int geofence_tap_arrived_message = 0x7f1100ef;
    public static final int geofence_tap_end_message = 0x7f1100f0;
    public static final int geofence_tap_start_message = 0x7f1100f1;
    public static final int geofence_update_ride_title = 0x7f1100f2;
    /**
     * This is the largest skip: four numbers, 0x7f1100f3 through 0x7f1100f6, are held by no field
     * here. That brings the total skipped so far to 11. hide_bottom_view_on_scroll_behavior is at
     * position 236, and 236 plus 11 gives 247, which is 0xf7.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100f7;
    public static final int home_add_ride = 0x7f1100f8;
    public static final int home_all_future_rides = 0x7f1100f9;
    public static final int home_no_future_rides = 0x7f1100fa;
    public static final int home_no_rides_available = 0x7f1100fb;
    public static final int home_no_rides_to_assign = 0x7f1100fc;
    public static final int home_no_rides_to_manage = 0x7f1100fd;
    public static final int home_ride_available = 0x7f1100fe;
    public static final int home_rides_to_do = 0x7f1100ff;
    public static final int home_today_empty_rides_subtitle = 0x7f110100;
    public static final int home_today_empty_rides_title = 0x7f110101;
    public static final int home_x_rides_available = 0x7f110102;
    public static final int icon_content_description = 0x7f110103;
    public static final int inapp_notification_call_check_message = 0x7f110104;
    public static final int inapp_notification_no_vehicle_selected_message = 0x7f110105;
    public static final int inapp_notification_no_vehicle_selected_title = 0x7f110106;
    public static final int inapp_notification_update_vehicle_message = 0x7f110107;
    public static final int inapp_notification_update_vehicle_title = 0x7f110108;
    public static final int inapp_notification_vehicle_class_mismatch_message = 0x7f110109;
    public static final int inapp_notification_vehicle_class_mismatch_title = 0x7f11010a;
    public static final int item_view_role_description = 0x7f11010b;
    public static final int library_fastadapter_author = 0x7f11010c;
    public static final int library_fastadapter_authorWebsite = 0x7f11010d;
    public static final int library_fastadapter_isOpenSource = 0x7f11010e;
    public static final int library_fastadapter_libraryDescription = 0x7f11010f;
    public static final int library_fastadapter_libraryName = 0x7f110110;
    public static final int library_fastadapter_libraryVersion = 0x7f110111;
    public static final int library_fastadapter_libraryWebsite = 0x7f110112;
    public static final int library_fastadapter_licenseId = 0x7f110113;
    public static final int library_fastadapter_owner = 0x7f110114;
    public static final int library_fastadapter_repositoryLink = 0x7f110115;
    public static final int library_fastadapter_year = 0x7f110116;
    public static final int loader_loading = 0x7f110117;
    public static final int loader_loading_taking_longer = 0x7f110118;
    public static final int location_permission_denied_message = 0x7f110119;
    public static final int location_permission_message = 0x7f11011a;
    public static final int location_permission_title = 0x7f11011b;
    public static final int location_service_message = 0x7f11011c;
    public static final int location_service_title = 0x7f11011d;
    public static final int location_tracking_channel_description = 0x7f11011e;
    public static final int location_tracking_channel_id = 0x7f11011f;
    public static final int location_tracking_channel_name = 0x7f110120;
    public static final int location_tracking_notification_group = 0x7f110121;
    public static final int location_tracking_notification_text = 0x7f110122;
    public static final int login_code = 0x7f110123;
    public static final int login_get_pin = 0x7f110124;
    public static final int login_otp_detect_error = 0x7f110125;
    /**
     * This blank final is assigned 0x7f110126 in the static block, between login_otp_detect_error
     * at 0x125 and logout_profile_update_message at 0x127. Because it is not a compile-time
     * constant, it cannot appear in a switch case label.
     */
    public static final int login_privacy_policy_message;
    public static final int logout_profile_update_message = 0x7f110127;
    public static final int logout_session_expired_message = 0x7f110128;
    public static final int logout_session_expired_title = 0x7f110129;
    public static final int modal_content_descriptor = 0x7f11012a;
    public static final int modal_inner_content_descriptor = 0x7f11012b;
    /**
     * Between the four-number skip and the last skip further down, every value equals position
     * plus 11. For example, mtrl_badge_numberless_content_description is at position 289 and holds
     * 300, which is 0x12c.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f11012c;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11012d;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11012e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11012f;
    public static final int mtrl_picker_a11y_next_month = 0x7f110130;
    public static final int mtrl_picker_a11y_prev_month = 0x7f110131;
    public static final int mtrl_picker_announce_current_selection = 0x7f110132;
    public static final int mtrl_picker_cancel = 0x7f110133;
    public static final int mtrl_picker_confirm = 0x7f110134;
    public static final int mtrl_picker_date_header_selected = 0x7f110135;
    public static final int mtrl_picker_date_header_title = 0x7f110136;
    public static final int mtrl_picker_date_header_unselected = 0x7f110137;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110138;
    public static final int mtrl_picker_invalid_format = 0x7f110139;
    public static final int mtrl_picker_invalid_format_example = 0x7f11013a;
    public static final int mtrl_picker_invalid_format_use = 0x7f11013b;
    public static final int mtrl_picker_invalid_range = 0x7f11013c;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11013d;
    public static final int mtrl_picker_out_of_range = 0x7f11013e;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11013f;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f110140;
    public static final int mtrl_picker_range_header_selected = 0x7f110141;
    public static final int mtrl_picker_range_header_title = 0x7f110142;
    public static final int mtrl_picker_range_header_unselected = 0x7f110143;
    public static final int mtrl_picker_save = 0x7f110144;
    public static final int mtrl_picker_text_input_date_hint = 0x7f110145;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110146;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110147;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110148;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110149;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f11014a;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11014b;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f11014c;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11014d;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f11014e;
    public static final int mtrl_slider_range_content_description = 0x7f11014f;
    public static final int new_rides_title = 0x7f110150;
    public static final int no_driver = 0x7f110151;
    public static final int no_vehicle = 0x7f110152;
    /**
     * These ten onboarding fields are all blank finals, given consecutive numbers 0x7f110153 to
     * 0x7f11015c in the static block. Page n's subtitle is 0x7f110153 plus 2(n-1), and its title
     * is one more than that. Page 3, for example, gets subtitle 0x157 and title 0x158, matching
     * the subtitle-before-title order in which they are declared.
     */
    public static final int onboarding_page1_subtitle;
    public static final int onboarding_page1_title;
    public static final int onboarding_page2_subtitle;
    public static final int onboarding_page2_title;
    public static final int onboarding_page3_subtitle;
    public static final int onboarding_page3_title;
    public static final int onboarding_page4_subtitle;
    public static final int onboarding_page4_title;
    public static final int onboarding_page5_subtitle;
    public static final int onboarding_page5_title;
    /**
     * Resumes literal initialization at 0x15d, directly after onboarding_page5_title at 0x15c from
     * the static block. Literal and static-block values therefore interleave without collision.
     * Adding a sixth page would need new numbers, because the next one is already taken here.
     */
    public static final int onboarding_screen_description = 0x7f11015d;
    public static final int otp_resend = 0x7f11015e;
    public static final int otp_resend_to_email_and_phone = 0x7f11015f;
    public static final int otp_resend_to_phone = 0x7f110160;
    public static final int otp_screen_subtitle = 0x7f110161;
    public static final int otp_screen_title = 0x7f110162;
    public static final int otp_timer_time = 0x7f110163;
    public static final int overlapping_ride = 0x7f110164;
    public static final int overlapping_ride_description = 0x7f110165;
    public static final int password_toggle_content_description = 0x7f110166;
    public static final int past_rides_amount_earned = 0x7f110167;
    public static final int past_rides_empty_subtitle = 0x7f110168;
    public static final int past_rides_empty_title = 0x7f110169;
    public static final int past_rides_month_title = 0x7f11016a;
    public static final int past_rides_no_canceled_rides = 0x7f11016b;
    public static final int past_rides_no_completed_rides = 0x7f11016c;
    public static final int path_password_eye = 0x7f11016d;
    public static final int path_password_eye_mask_strike_through = 0x7f11016e;
    public static final int path_password_eye_mask_visible = 0x7f11016f;
    public static final int path_password_strike_through = 0x7f110170;
    /**
     * This is the final skip: 0x7f110171 is passed over between path_password_strike_through and
     * this field, bringing the total to 12. From here to the end, every value equals position plus
     * 12. reassign_ride_confirmation is at position 358 and holds 370, which is 0x172.
     */
    public static final int reassign_ride_confirmation = 0x7f110172;
    public static final int reassign_ride_empty_subtitle = 0x7f110173;
    public static final int reassign_ride_empty_title = 0x7f110174;
    public static final int reassign_ride_success_message = 0x7f110175;
    public static final int report_an_issue = 0x7f110176;
    public static final int report_issue_add_another = 0x7f110177;
    public static final int report_issue_app_kept_closed_pickup = 0x7f110178;
    public static final int report_issue_app_kept_closed_ride = 0x7f110179;
    public static final int report_issue_describe = 0x7f11017a;
    public static final int report_issue_did_not_arrive = 0x7f11017b;
    public static final int report_issue_did_not_confirm = 0x7f11017c;
    public static final int report_issue_did_not_end = 0x7f11017d;
    public static final int report_issue_marked_arrived_outside = 0x7f11017e;
    public static final int report_issue_marked_arrived_outside_not_marked = 0x7f11017f;
    public static final int report_issue_reported_success = 0x7f110180;
    public static final int report_issue_ride_id_colon = 0x7f110181;
    public static final int report_issue_title_empty_error = 0x7f110182;
    public static final int report_issue_title_label = 0x7f110183;
    public static final int report_issue_upload_screenshot = 0x7f110184;
    public static final int reservation_id_prefix = 0x7f110185;
    public static final int reservation_notification_channel_description = 0x7f110186;
    public static final int reservation_notification_channel_id = 0x7f110187;
    public static final int reservation_notification_channel_name = 0x7f110188;
    public static final int reservation_notification_group = 0x7f110189;
    public static final int reservation_notification_new_reservation_message = 0x7f11018a;
    public static final int reservation_notification_reservation_accepted_message = 0x7f11018b;
    public static final int reservation_notification_reservation_assigned_message = 0x7f11018c;
    public static final int reservation_notification_reservation_canceled_message = 0x7f11018d;
    public static final int reservation_notification_reservation_reminder_message = 0x7f11018e;
    public static final int reservation_notification_reservation_unassigned_message = 0x7f11018f;
    public static final int reservation_notification_reservation_updated_message = 0x7f110190;
    public static final int reserved_act_before = 0x7f110191;
    public static final int reserved_managed_action_message = 0x7f110192;
    public static final int return_ride = 0x7f110193;
    public static final int return_ride_accepted_driver_price = 0x7f110194;
    public static final int return_ride_confirm_ride_return = 0x7f110195;
    public static final int return_ride_contact_support = 0x7f110196;
    public static final int return_ride_fee = 0x7f110197;
    public static final int return_ride_handling_fee = 0x7f110198;
    public static final int return_ride_please_specify = 0x7f110199;
    public static final int return_ride_policy = 0x7f11019a;
    public static final int return_ride_return_not_possible = 0x7f11019b;
    public static final int return_ride_return_reason = 0x7f11019c;
    public static final int return_ride_ride_returned = 0x7f11019d;
    public static final int return_ride_specify_reason = 0x7f11019e;
    public static final int return_ride_subtitle = 0x7f11019f;
    public static final int return_ride_time_to_ride = 0x7f1101a0;
    public static final int return_ride_you_have_been_charged = 0x7f1101a1;
    public static final int return_ride_you_will_be_charged = 0x7f1101a2;
    public static final int ride_action_required = 0x7f1101a3;
    /**
     * The three tracking_url ids on this and the next two lines are plain consecutive numbers,
     * 0x1a4 to 0x1a6. Picking one of them is left to the caller, since this class only supplies
     * the ids and holds no selection logic.
     */
    public static final int ride_detail_tracking_url_mock = 0x7f1101a4;
    public static final int ride_detail_tracking_url_prod = 0x7f1101a5;
    public static final int ride_detail_tracking_url_stage = 0x7f1101a6;
    public static final int ride_details_accept_confirmation_single_vehicle = 0x7f1101a7;
    public static final int ride_details_accept_ride = 0x7f1101a8;
    public static final int ride_details_accepted_successfully = 0x7f1101a9;
    public static final int ride_details_additional_requirements = 0x7f1101aa;
    public static final int ride_details_approx_ride_time = 0x7f1101ab;
    public static final int ride_details_arrived = 0x7f1101ac;
    public static final int ride_details_arrived_at = 0x7f1101ad;
    public static final int ride_details_arrived_confirmation = 0x7f1101ae;
    public static final int ride_details_assign_driver_vehicle = 0x7f1101af;
    public static final int ride_details_change = 0x7f1101b0;
    public static final int ride_details_change_in_ride_duration = 0x7f1101b1;
    public static final int ride_details_city_and_country = 0x7f1101b2;
    public static final int ride_details_completed_successfully = 0x7f1101b3;
    public static final int ride_details_customer_details = 0x7f1101b4;
    public static final int ride_details_customer_no_show = 0x7f1101b5;
    public static final int ride_details_description_distance_duration = 0x7f1101b6;
    public static final int ride_details_description_drop_location = 0x7f1101b7;
    public static final int ride_details_description_navigation = 0x7f1101b8;
    public static final int ride_details_description_pickup_location = 0x7f1101b9;
    public static final int ride_details_description_pickup_time = 0x7f1101ba;
    public static final int ride_details_description_vehicle_info = 0x7f1101bb;
    public static final int ride_details_disabled_arrived_button_message = 0x7f1101bc;
    public static final int ride_details_drop_customer_at = 0x7f1101bd;
    public static final int ride_details_end = 0x7f1101be;
    public static final int ride_details_end_active_ride_message = 0x7f1101bf;
    public static final int ride_details_end_active_ride_title = 0x7f1101c0;
    public static final int ride_details_end_confirmation = 0x7f1101c1;
    public static final int ride_details_end_ride = 0x7f1101c2;
    public static final int ride_details_error_assign_driver = 0x7f1101c3;
    public static final int ride_details_error_assign_vehicle = 0x7f1101c4;
    public static final int ride_details_extra_mileage_km = 0x7f1101c5;
    public static final int ride_details_extra_time = 0x7f1101c6;
    public static final int ride_details_extra_time_hour = 0x7f1101c7;
    public static final int ride_details_flight_additional_time_requested = 0x7f1101c8;
    public static final int ride_details_flight_info_provided_by = 0x7f1101c9;
    public static final int ride_details_flight_information = 0x7f1101ca;
    public static final int ride_details_flight_no_tracking = 0x7f1101cb;
    public static final int ride_details_flight_update_message = 0x7f1101cc;
    public static final int ride_details_last_updated_at = 0x7f1101cd;
    public static final int ride_details_live_tracking = 0x7f1101ce;
    public static final int ride_details_marked_arrived_successfully = 0x7f1101cf;
    public static final int ride_details_max_extra_mileage_error_message = 0x7f1101d0;
    public static final int ride_details_max_extra_time_error_message = 0x7f1101d1;
    public static final int ride_details_max_waiting_time_error_message = 0x7f1101d2;
    public static final int ride_details_name_board = 0x7f1101d3;
    public static final int ride_details_no_extras_allowed = 0x7f1101d4;
    public static final int ride_details_no_extras_allowed_tooltip = 0x7f1101d5;
    public static final int ride_details_no_extras_duration_allowed = 0x7f1101d6;
    public static final int ride_details_no_extras_duration_allowed_tooltip = 0x7f1101d7;
    public static final int ride_details_no_extras_mileage_allowed = 0x7f1101d8;
    public static final int ride_details_no_extras_mileage_allowed_tooltip = 0x7f1101d9;
    public static final int ride_details_no_extras_waiting_time_allowed = 0x7f1101da;
    public static final int ride_details_no_extras_waiting_time_allowed_tooltip = 0x7f1101db;
    public static final int ride_details_note_from_customer = 0x7f1101dc;
    public static final int ride_details_perform_action_incorrect_vehicle = 0x7f1101dd;
    public static final int ride_details_pickup_at = 0x7f1101de;
    public static final int ride_details_pickup_from = 0x7f1101df;
    public static final int ride_details_pickup_time = 0x7f1101e0;
    public static final int ride_details_price = 0x7f1101e1;
    public static final int ride_details_reservation_id = 0x7f1101e2;
    public static final int ride_details_reserved_change_in_address = 0x7f1101e3;
    public static final int ride_details_reserved_change_in_time = 0x7f1101e4;
    public static final int ride_details_reserved_change_in_vehicle = 0x7f1101e5;
    public static final int ride_details_reserved_time_remaining = 0x7f1101e6;
    public static final int ride_details_ride_action_reject_confirmation_message = 0x7f1101e7;
    public static final int ride_details_ride_action_reject_confirmation_title = 0x7f1101e8;
    public static final int ride_details_ride_started_from = 0x7f1101e9;
    public static final int ride_details_start_confirmation = 0x7f1101ea;
    public static final int ride_details_start_ride = 0x7f1101eb;
    public static final int ride_details_terminal_name = 0x7f1101ec;
    public static final int ride_details_time_left = 0x7f1101ed;
    public static final int ride_details_title = 0x7f1101ee;
    public static final int ride_details_total_distance = 0x7f1101ef;
    public static final int ride_details_total_time = 0x7f1101f0;
    public static final int ride_details_vehicle_required = 0x7f1101f1;
    public static final int ride_details_waiting = 0x7f1101f2;
    public static final int ride_details_waiting_time_min = 0x7f1101f3;
    /**
     * This is still within the position-plus-12 run. ride_performance_app_open_enroute is at
     * position 488, and 488 plus 12 gives 500, which is 0x1f4.
     */
    public static final int ride_performance_app_open_enroute = 0x7f1101f4;
    public static final int ride_performance_app_open_ride = 0x7f1101f5;
    public static final int ride_performance_arrived_on_time = 0x7f1101f6;
    public static final int ride_performance_average = 0x7f1101f7;
    public static final int ride_performance_average_ride = 0x7f1101f8;
    public static final int ride_performance_average_subtitle = 0x7f1101f9;
    public static final int ride_performance_completed_on_time = 0x7f1101fa;
    public static final int ride_performance_confirm_ride_error_description = 0x7f1101fb;
    public static final int ride_performance_confirm_ride_error_title = 0x7f1101fc;
    public static final int ride_performance_confirmed_on_time = 0x7f1101fd;
    public static final int ride_performance_distance_from_pick_up = 0x7f1101fe;
    public static final int ride_performance_do_not_kill_app_action_description = 0x7f1101ff;
    public static final int ride_performance_do_not_kill_app_during_ride_description = 0x7f110200;
    public static final int ride_performance_do_not_kill_app_enroute_pick_up_description = 0x7f110201;
    public static final int ride_performance_do_not_kill_app_title = 0x7f110202;
    public static final int ride_performance_estimated_end = 0x7f110203;
    public static final int ride_performance_expected_start = 0x7f110204;
    public static final int ride_performance_expected_time = 0x7f110205;
    public static final int ride_performance_i_understand = 0x7f110206;
    public static final int ride_performance_info_message = 0x7f110207;
    public static final int ride_performance_info_title = 0x7f110208;
    public static final int ride_performance_last_trips = 0x7f110209;
    public static final int ride_performance_mark_yourself_arrived_description = 0x7f11020a;
    public static final int ride_performance_mark_yourself_arrived_distance_description = 0x7f11020b;
    public static final int ride_performance_mark_yourself_arrived_title = 0x7f11020c;
    public static final int ride_performance_mark_yourself_completed_description = 0x7f11020d;
    public static final int ride_performance_mark_yourself_completed_title = 0x7f11020e;
    public static final int ride_performance_marked_arrived = 0x7f11020f;
    public static final int ride_performance_marked_completed = 0x7f110210;
    public static final int ride_performance_perfect = 0x7f110211;
    public static final int ride_performance_perfect_ride = 0x7f110212;
    public static final int ride_performance_perfect_streak = 0x7f110213;
    public static final int ride_performance_pickup_time = 0x7f110214;
    public static final int ride_performance_poor = 0x7f110215;
    public static final int ride_performance_poor_ride = 0x7f110216;
    public static final int ride_performance_poor_subtitle = 0x7f110217;
    public static final int ride_performance_prefect_subtitle = 0x7f110218;
    public static final int ride_performance_progress_animation_message = 0x7f110219;
    public static final int ride_performance_ride_confirmed = 0x7f11021a;
    public static final int ride_performance_ride_started = 0x7f11021b;
    public static final int ride_performance_tooltip_text = 0x7f11021c;
    public static final int ride_performance_try_to = 0x7f11021d;
    public static final int ride_performance_you_are_on_a_streak = 0x7f11021e;
    /**
     * This is a worked check on the same rule: ride_state_accepted is at position 531, and 531
     * plus 12 gives 543, which is 0x21f. The five ride_state fields that follow take 0x21f to
     * 0x223 in a row.
     */
    public static final int ride_state_accepted = 0x7f11021f;
    public static final int ride_state_arrived = 0x7f110220;
    public static final int ride_state_canceled = 0x7f110221;
    public static final int ride_state_completed = 0x7f110222;
    public static final int ride_state_started = 0x7f110223;
    public static final int ride_tag_hot_ride = 0x7f110224;
    public static final int ride_tag_recommended = 0x7f110225;
    public static final int ride_tag_updated_time = 0x7f110226;
    public static final int ride_unassigned_successfully = 0x7f110227;
    public static final int ride_upcoming_pickup_from = 0x7f110228;
    public static final int ride_view_and_confirm = 0x7f110229;
    public static final int rides_filters_drivers = 0x7f11022a;
    public static final int rides_filters_search_driver = 0x7f11022b;
    public static final int rides_filters_search_vehicle = 0x7f11022c;
    public static final int rides_filters_vehicles = 0x7f11022d;
    public static final int rms_call_check_error_ride_reassigned = 0x7f11022e;
    public static final int rms_call_check_error_title_confirm_reservation = 0x7f11022f;
    public static final int search_menu_title = 0x7f110230;
    public static final int settings_areas_subtitle = 0x7f110231;
    public static final int settings_logout_confirmation = 0x7f110232;
    public static final int settings_my_drivers = 0x7f110233;
    public static final int settings_my_drivers_sub_text = 0x7f110234;
    public static final int settings_my_vehicles = 0x7f110235;
    public static final int settings_my_vehicles_sub_text = 0x7f110236;
    public static final int settings_personal_details_subtitle = 0x7f110237;
    public static final int settings_vehicle_selection_subtitle = 0x7f110238;
    public static final int settings_vehicle_selection_title = 0x7f110239;
    public static final int side_panel_leave_vehicle = 0x7f11023a;
    public static final int side_panel_leave_vehicle_confirmation = 0x7f11023b;
    /**
     * Like every literal-initialized field, this number is baked into each reading class at
     * compile time. Editing it here alone leaves previously compiled callers with the old value.
     */
    public static final int status_bar_notification_info_overflow = 0x7f11023c;
    public static final int support_app_related_title = 0x7f11023d;
    public static final int support_frequently_asked_questions_title = 0x7f11023e;
    public static final int support_login_related_title = 0x7f11023f;
    public static final int support_ride_related_title = 0x7f110240;
    public static final int unassign_driver_vehicle_message = 0x7f110241;
    public static final int vehicle_already_unassigned = 0x7f110242;
    public static final int vehicle_auto_unassigned_message = 0x7f110243;
    public static final int vehicle_auto_unassigned_title = 0x7f110244;
    public static final int vehicle_blocked_take_action = 0x7f110245;
    public static final int vehicle_blocked_with_driver = 0x7f110246;
    public static final int vehicle_change_alert_during_trip = 0x7f110247;
    public static final int vehicle_leave_alert_during_trip = 0x7f110248;
    public static final int vehicle_leave_success_message = 0x7f110249;
    public static final int vehicle_leave_title = 0x7f11024a;
    public static final int vehicle_selection_assigned_to = 0x7f11024b;
    public static final int vehicle_selection_available = 0x7f11024c;
    public static final int vehicle_selection_blocked = 0x7f11024d;
    public static final int vehicle_selection_blocked_empty_title = 0x7f11024e;
    public static final int vehicle_selection_car_brand_description = 0x7f11024f;
    public static final int vehicle_selection_empty_subtitle = 0x7f110250;
    public static final int vehicle_selection_empty_title = 0x7f110251;
    public static final int vehicle_selection_search = 0x7f110252;
    /**
     * This is the highest value in the class. Position 583 plus 12 skips gives 595, which is
     * 0x253. The span 0x7f110000 to 0x7f110253 therefore covers 596 numbers, of which 584 are held
     * by fields and 12 by none.
     */
    public static final int vehicle_selection_status_intrip = 0x7f110253;

    static {
        // Runs once, during class initialization. That is triggered by the first read of one of
        // the 14 blank fields, but not by reading a literal field, whose value is inlined. The JVM
        // performs class initialization under a lock, so another thread that reads these fields
        // sees the assigned numbers, not zero. Each blank final must be assigned exactly once
        // here. Dropping a line or assigning one twice is a compile error.
        error_phone_number_not_entered = 0x7f110078;
        generic_login = 0x7f1100bf;
        generic_privacy_policy = 0x7f1100ce;
        login_privacy_policy_message = 0x7f110126;
        // The onboarding assignments alternate subtitle then title, with each value one above the
        // previous. The block's order matches declaration order, so the ascending run holds across
        // the whole class.
        onboarding_page1_subtitle = 0x7f110153;
        onboarding_page1_title = 0x7f110154;
        onboarding_page2_subtitle = 0x7f110155;
        onboarding_page2_title = 0x7f110156;
        onboarding_page3_subtitle = 0x7f110157;
        onboarding_page3_title = 0x7f110158;
        onboarding_page4_subtitle = 0x7f110159;
        onboarding_page4_title = 0x7f11015a;
        onboarding_page5_subtitle = 0x7f11015b;
        // This is the last assignment. Once the block finishes, none of the 584 fields can change
        // for the life of the class.
        onboarding_page5_title = 0x7f11015c;
    }
}

package unnamed;

/**
 * The class that enumerates the resource ids of individual string(s)
 */
public final class StringResourceIds3 {

    /**
     * R.string.abc_action_bar_home_description
     */
    public static final int abc_action_bar_home_description = 2131820544;

    /**
     * R.string.abc_action_bar_up_description
     */
    public static final int abc_action_bar_up_description = 2131820545;

    /**
     * R.string.abc_action_menu_overflow_description
     */
    public static final int abc_action_menu_overflow_description = 2131820546;

    /**
     * R.string.abc_action_mode_done
     */
    public static final int abc_action_mode_done = 2131820547;

    /**
     * R.string.abc_activity_chooser_view_see_all
     */
    public static final int abc_activity_chooser_view_see_all = 2131820548;

    /**
     * R.string.abc_activitychooserview_choose_application
     */
    public static final int abc_activitychooserview_choose_application = 2131820549;

    /**
     * R.string.abc_capital_off
     */
    public static final int abc_capital_off = 2131820550;

    /**
     * R.string.abc_capital_on
     */
    public static final int abc_capital_on = 2131820551;

    /**
     * R.string.abc_menu_alt_shortcut_label
     */
    public static final int abc_menu_alt_shortcut_label = 2131820552;

    /**
     * R.string.abc_menu_ctrl_shortcut_label
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;

    /**
     * R.string.abc_menu_delete_shortcut_label
     */
    public static final int abc_menu_delete_shortcut_label = 2131820554;

    /**
     * R.string.abc_menu_enter_shortcut_label
     */
    public static final int abc_menu_enter_shortcut_label = 2131820555;

    /**
     * R.string.abc_menu_function_shortcut_label
     */
    public static final int abc_menu_function_shortcut_label = 2131820556;

    /**
     * R.string.abc_menu_meta_shortcut_label
     */
    public static final int abc_menu_meta_shortcut_label = 2131820557;

    /**
     * R.string.abc_menu_shift_shortcut_label
     */
    public static final int abc_menu_shift_shortcut_label = 2131820558;

    /**
     * R.string.abc_menu_space_shortcut_label
     */
    public static final int abc_menu_space_shortcut_label = 2131820559;

    /**
     * R.string.abc_menu_sym_shortcut_label
     */
    public static final int abc_menu_sym_shortcut_label = 2131820560;

    /**
     * R.string.abc_prepend_shortcut_label
     */
    public static final int abc_prepend_shortcut_label = 2131820561;

    /**
     * R.string.abc_search_hint
     */
    public static final int abc_search_hint = 2131820562;

    /**
     * R.string.abc_searchview_description_clear
     */
    public static final int abc_searchview_description_clear = 2131820563;

    /**
     * R.string.abc_searchview_description_query
     */
    public static final int abc_searchview_description_query = 2131820564;

    /**
     * R.string.abc_searchview_description_search
     */
    public static final int abc_searchview_description_search = 2131820565;

    /**
     * R.string.abc_searchview_description_submit
     */
    public static final int abc_searchview_description_submit = 2131820566;

    /**
     * R.string.abc_searchview_description_voice
     */
    public static final int abc_searchview_description_voice = 2131820567;

    /**
     * R.string.abc_shareactionprovider_share_with
     */
    public static final int abc_shareactionprovider_share_with = 2131820568;

    /**
     * R.string.abc_shareactionprovider_share_with_application
     */
    public static final int abc_shareactionprovider_share_with_application = 2131820569;

    /**
     * R.string.abc_toolbar_collapse_description
     */
    public static final int abc_toolbar_collapse_description = 2131820570;

    /**
     * R.string.actionable_ride_change_id
     */
    public static final int actionable_ride_change_id = 2131820571;

    /**
     * R.string.actionable_ride_scheduled
     */
    public static final int actionable_ride_scheduled = 2131820572;

    /**
     * R.string.add_to_calendar_booked_category
     */
    public static final int add_to_calendar_booked_category = 2131820573;

    /**
     * R.string.add_to_calendar_description_customer_comments
     */
    public static final int add_to_calendar_description_customer_comments = 2131820574;

    /**
     * R.string.add_to_calendar_description_drop_off_location
     */
    public static final int add_to_calendar_description_drop_off_location = 2131820575;

    /**
     * R.string.add_to_calendar_description_pickup_location
     */
    public static final int add_to_calendar_description_pickup_location = 2131820576;

    /**
     * R.string.add_to_calendar_description_uri
     */
    public static final int add_to_calendar_description_uri = 2131820577;

    /**
     * R.string.add_to_calendar_go_to_ride
     */
    public static final int add_to_calendar_go_to_ride = 2131820578;

    /**
     * R.string.add_to_calendar_link_to_reservation
     */
    public static final int add_to_calendar_link_to_reservation = 2131820579;

    /**
     * R.string.add_to_calendar_message
     */
    public static final int add_to_calendar_message = 2131820580;

    /**
     * R.string.add_to_calendar_note
     */
    public static final int add_to_calendar_note = 2131820581;

    /**
     * R.string.add_to_calendar_permission_denied_message
     */
    public static final int add_to_calendar_permission_denied_message = 2131820582;

    /**
     * R.string.add_to_calendar_permission_message
     */
    public static final int add_to_calendar_permission_message = 2131820583;

    /**
     * R.string.add_to_calendar_ride_id
     */
    public static final int add_to_calendar_ride_id = 2131820584;

    /**
     * R.string.add_to_calendar_title
     */
    public static final int add_to_calendar_title = 2131820585;

    /**
     * R.string.appbar_scrolling_view_behavior
     */
    public static final int appbar_scrolling_view_behavior = 2131820587;

    /**
     * R.string.applog_email_description
     */
    public static final int applog_email_description = 2131820588;

    /**
     * R.string.applog_email_subject
     */
    public static final int applog_email_subject = 2131820589;

    /**
     * R.string.areas_title
     */
    public static final int areas_title = 2131820590;

    /**
     * R.string.assign_ride_success_message
     */
    public static final int assign_ride_success_message = 2131820591;

    /**
     * R.string.available_rides_empty_subtitle
     */
    public static final int available_rides_empty_subtitle = 2131820592;

    /**
     * R.string.available_rides_empty_title
     */
    public static final int available_rides_empty_title = 2131820593;

    /**
     * R.string.available_rides_new_rides_available_message
     */
    public static final int available_rides_new_rides_available_message = 2131820594;

    /**
     * R.string.available_rides_no_permission_subtitle
     */
    public static final int available_rides_no_permission_subtitle = 2131820595;

    /**
     * R.string.available_rides_no_permission_title
     */
    public static final int available_rides_no_permission_title = 2131820596;

    /**
     * R.string.available_rides_notification_disable_message
     */
    public static final int available_rides_notification_disable_message = 2131820597;

    /**
     * R.string.available_rides_notification_enable_message
     */
    public static final int available_rides_notification_enable_message = 2131820598;

    /**
     * R.string.available_rides_notification_menu_item
     */
    public static final int available_rides_notification_menu_item = 2131820599;

    /**
     * R.string.bottom_sheet_behavior
     */
    public static final int bottom_sheet_behavior = 2131820600;

    /**
     * R.string.calendar_event_added
     */
    public static final int calendar_event_added = 2131820601;

    /**
     * R.string.calendar_event_failed
     */
    public static final int calendar_event_failed = 2131820602;

    /**
     * R.string.calendar_event_removed
     */
    public static final int calendar_event_removed = 2131820603;

    /**
     * R.string.calendar_event_updated
     */
    public static final int calendar_event_updated = 2131820604;

    /**
     * R.string.calendar_permission_required_title
     */
    public static final int calendar_permission_required_title = 2131820605;

    /**
     * R.string.card_content_descriptor
     */
    public static final int card_content_descriptor = 2131820606;

    /**
     * R.string.character_counter_content_description
     */
    public static final int character_counter_content_description = 2131820607;

    /**
     * R.string.character_counter_overflowed_content_description
     */
    public static final int character_counter_overflowed_content_description = 2131820608;

    /**
     * R.string.character_counter_pattern
     */
    public static final int character_counter_pattern = 2131820609;

    /**
     * R.string.chip_text
     */
    public static final int chip_text = 2131820610;

    /**
     * R.string.clear_text_end_icon_content_description
     */
    public static final int clear_text_end_icon_content_description = 2131820611;

    /**
     * R.string.common_google_play_services_enable_button
     */
    public static final int common_google_play_services_enable_button = 2131820613;

    /**
     * R.string.common_google_play_services_enable_text
     */
    public static final int common_google_play_services_enable_text = 2131820614;

    /**
     * R.string.common_google_play_services_enable_title
     */
    public static final int common_google_play_services_enable_title = 2131820615;

    /**
     * R.string.common_google_play_services_install_button
     */
    public static final int common_google_play_services_install_button = 2131820616;

    /**
     * R.string.common_google_play_services_install_text
     */
    public static final int common_google_play_services_install_text = 2131820617;

    /**
     * R.string.common_google_play_services_install_title
     */
    public static final int common_google_play_services_install_title = 2131820618;

    /**
     * R.string.common_google_play_services_notification_channel_name
     */
    public static final int common_google_play_services_notification_channel_name = 2131820619;

    /**
     * R.string.common_google_play_services_notification_ticker
     */
    public static final int common_google_play_services_notification_ticker = 2131820620;

    /**
     * R.string.common_google_play_services_unknown_issue
     */
    public static final int common_google_play_services_unknown_issue = 2131820621;

    /**
     * R.string.common_google_play_services_unsupported_text
     */
    public static final int common_google_play_services_unsupported_text = 2131820622;

    /**
     * R.string.common_google_play_services_update_button
     */
    public static final int common_google_play_services_update_button = 2131820623;

    /**
     * R.string.common_google_play_services_update_text
     */
    public static final int common_google_play_services_update_text = 2131820624;

    /**
     * R.string.common_google_play_services_update_title
     */
    public static final int common_google_play_services_update_title = 2131820625;

    /**
     * R.string.common_google_play_services_updating_text
     */
    public static final int common_google_play_services_updating_text = 2131820626;

    /**
     * R.string.common_google_play_services_wear_update_text
     */
    public static final int common_google_play_services_wear_update_text = 2131820627;

    /**
     * R.string.common_open_on_phone
     */
    public static final int common_open_on_phone = 2131820628;

    /**
     * R.string.common_signin_button_text
     */
    public static final int common_signin_button_text = 2131820629;

    /**
     * R.string.common_signin_button_text_long
     */
    public static final int common_signin_button_text_long = 2131820630;

    /**
     * R.string.contacts_permission_message
     */
    public static final int contacts_permission_message = 2131820631;

    /**
     * R.string.contacts_permission_required
     */
    public static final int contacts_permission_required = 2131820632;

    /**
     * R.string.country_code_select_country
     */
    public static final int country_code_select_country = 2131820633;

    /**
     * R.string.current_locale
     */
    public static final int current_locale = 2131820634;

    /**
     * R.string.define_fastadapter
     */
    public static final int define_fastadapter = 2131820636;

    /**
     * R.string.driver_rating_text_icon
     */
    public static final int driver_rating_text_icon = 2131820637;

    /**
     * R.string.driver_state_alert_offline_in_between_trip
     */
    public static final int driver_state_alert_offline_in_between_trip = 2131820638;

    /**
     * R.string.driver_state_go_off_duty_confirmation
     */
    public static final int driver_state_go_off_duty_confirmation = 2131820639;

    /**
     * R.string.driver_state_notification_menu_item
     */
    public static final int driver_state_notification_menu_item = 2131820640;

    /**
     * R.string.driver_state_status_changed_to_off_duty
     */
    public static final int driver_state_status_changed_to_off_duty = 2131820641;

    /**
     * R.string.driver_state_status_changed_to_on_duty
     */
    public static final int driver_state_status_changed_to_on_duty = 2131820642;

    /**
     * R.string.drivers_list_available_empty_message
     */
    public static final int drivers_list_available_empty_message = 2131820643;

    /**
     * R.string.drivers_list_blocked_drivers_info
     */
    public static final int drivers_list_blocked_drivers_info = 2131820644;

    /**
     * R.string.drivers_list_blocked_drivers_note
     */
    public static final int drivers_list_blocked_drivers_note = 2131820645;

    /**
     * R.string.drivers_list_blocked_empty_message
     */
    public static final int drivers_list_blocked_empty_message = 2131820646;

    /**
     * R.string.error_access_restricted
     */
    public static final int error_access_restricted = 2131820647;

    /**
     * R.string.error_deactivated_driver_assignment_error
     */
    public static final int error_deactivated_driver_assignment_error = 2131820648;

    /**
     * R.string.error_deactivated_vehicle_assignment_error
     */
    public static final int error_deactivated_vehicle_assignment_error = 2131820649;

    /**
     * R.string.error_duplicate_issue
     */
    public static final int error_duplicate_issue = 2131820650;

    /**
     * R.string.error_existing_mobile_number
     */
    public static final int error_existing_mobile_number = 2131820651;

    /**
     * R.string.error_generic_api
     */
    public static final int error_generic_api = 2131820652;

    /**
     * R.string.error_icon_content_description
     */
    public static final int error_icon_content_description = 2131820653;

    /**
     * R.string.error_invalid_mobile_number
     */
    public static final int error_invalid_mobile_number = 2131820654;

    /**
     * R.string.error_invalid_otp
     */
    public static final int error_invalid_otp = 2131820655;

    /**
     * R.string.error_limit_exceeded
     */
    public static final int error_limit_exceeded = 2131820656;

    /**
     * R.string.error_logs_any_usage_issues
     */
    public static final int error_logs_any_usage_issues = 2131820657;

    /**
     * R.string.error_logs_sending_logs_would_help
     */
    public static final int error_logs_sending_logs_would_help = 2131820658;

    /**
     * R.string.error_logs_upload_success
     */
    public static final int error_logs_upload_success = 2131820659;

    /**
     * R.string.error_multiple_active_users
     */
    public static final int error_multiple_active_users = 2131820661;

    /**
     * R.string.error_no_internet_connection
     */
    public static final int error_no_internet_connection = 2131820662;

    /**
     * R.string.error_no_such_active_user
     */
    public static final int error_no_such_active_user = 2131820663;

    /**
     * R.string.error_phone_number_not_entered
     */
    public static final int error_phone_number_not_entered = 2131820664;

    /**
     * R.string.error_ride_canceled
     */
    public static final int error_ride_canceled = 2131820665;

    /**
     * R.string.error_service_unavailable
     */
    public static final int error_service_unavailable = 2131820666;

    /**
     * R.string.error_validation_error
     */
    public static final int error_validation_error = 2131820667;

    /**
     * R.string.error_vehicle_is_in_trip_state
     */
    public static final int error_vehicle_is_in_trip_state = 2131820668;

    /**
     * R.string.error_vehicle_is_inactive
     */
    public static final int error_vehicle_is_inactive = 2131820669;

    /**
     * R.string.error_vehicle_status_not_free
     */
    public static final int error_vehicle_status_not_free = 2131820670;

    /**
     * R.string.exposed_dropdown_menu_content_description
     */
    public static final int exposed_dropdown_menu_content_description = 2131820671;

    /**
     * R.string.fab_transformation_scrim_behavior
     */
    public static final int fab_transformation_scrim_behavior = 2131820672;

    /**
     * R.string.fab_transformation_sheet_behavior
     */
    public static final int fab_transformation_sheet_behavior = 2131820673;

    /**
     * R.string.fastadapter_lib_version
     */
    public static final int fastadapter_lib_version = 2131820674;

    /**
     * R.string.favorite_driver_exclusive_customer
     */
    public static final int favorite_driver_exclusive_customer = 2131820675;

    /**
     * R.string.favorite_driver_exclusive_customer_description
     */
    public static final int favorite_driver_exclusive_customer_description = 2131820676;

    /**
     * R.string.favorite_driver_exclusive_customer_title
     */
    public static final int favorite_driver_exclusive_customer_title = 2131820677;

    /**
     * R.string.favorite_driver_priority_ride
     */
    public static final int favorite_driver_priority_ride = 2131820678;

    /**
     * R.string.favorite_drivers_title
     */
    public static final int favorite_drivers_title = 2131820679;

    /**
     * R.string.filters_apply
     */
    public static final int filters_apply = 2131820681;

    /**
     * R.string.filters_filter_by
     */
    public static final int filters_filter_by = 2131820682;

    /**
     * R.string.filters_from
     */
    public static final int filters_from = 2131820683;

    /**
     * R.string.filters_message_invalid_date_range
     */
    public static final int filters_message_invalid_date_range = 2131820684;

    /**
     * R.string.filters_reset
     */
    public static final int filters_reset = 2131820685;

    /**
     * R.string.filters_sort_by
     */
    public static final int filters_sort_by = 2131820686;

    /**
     * R.string.filters_sort_by_distance_subtitle
     */
    public static final int filters_sort_by_distance_subtitle = 2131820687;

    /**
     * R.string.filters_sort_by_time_subtitle
     */
    public static final int filters_sort_by_time_subtitle = 2131820688;

    /**
     * R.string.filters_title
     */
    public static final int filters_title = 2131820689;

    /**
     * R.string.filters_vehicle_class
     */
    public static final int filters_vehicle_class = 2131820690;

    /**
     * R.string.force_update_subtitle
     */
    public static final int force_update_subtitle = 2131820692;

    /**
     * R.string.force_update_title
     */
    public static final int force_update_title = 2131820693;

    /**
     * R.string.genenric_driver
     */
    public static final int genenric_driver = 2131820695;

    /**
     * R.string.generic_accept
     */
    public static final int generic_accept = 2131820696;

    /**
     * R.string.generic_actions
     */
    public static final int generic_actions = 2131820697;

    /**
     * R.string.generic_all
     */
    public static final int generic_all = 2131820698;

    /**
     * R.string.generic_all_no_count
     */
    public static final int generic_all_no_count = 2131820699;

    /**
     * R.string.generic_allow
     */
    public static final int generic_allow = 2131820700;

    /**
     * R.string.generic_assign
     */
    public static final int generic_assign = 2131820701;

    /**
     * R.string.generic_assign_driver
     */
    public static final int generic_assign_driver = 2131820702;

    /**
     * R.string.generic_assign_no_count
     */
    public static final int generic_assign_no_count = 2131820703;

    /**
     * R.string.generic_assign_vehicle
     */
    public static final int generic_assign_vehicle = 2131820704;

    /**
     * R.string.generic_at
     */
    public static final int generic_at = 2131820705;

    /**
     * R.string.generic_available
     */
    public static final int generic_available = 2131820706;

    /**
     * R.string.generic_available_rides
     */
    public static final int generic_available_rides = 2131820707;

    /**
     * R.string.generic_call
     */
    public static final int generic_call = 2131820708;

    /**
     * R.string.generic_camera
     */
    public static final int generic_camera = 2131820709;

    /**
     * R.string.generic_cancel
     */
    public static final int generic_cancel = 2131820710;

    /**
     * R.string.generic_change
     */
    public static final int generic_change = 2131820711;

    /**
     * R.string.generic_change_vehicle
     */
    public static final int generic_change_vehicle = 2131820712;

    /**
     * R.string.generic_confirm
     */
    public static final int generic_confirm = 2131820713;

    /**
     * R.string.generic_contact_support
     */
    public static final int generic_contact_support = 2131820714;

    /**
     * R.string.generic_contact_us
     */
    public static final int generic_contact_us = 2131820715;

    /**
     * R.string.generic_continue
     */
    public static final int generic_continue = 2131820716;

    /**
     * R.string.generic_copied_to_clipboard
     */
    public static final int generic_copied_to_clipboard = 2131820717;

    /**
     * R.string.generic_date
     */
    public static final int generic_date = 2131820718;

    /**
     * R.string.generic_deselect_all
     */
    public static final int generic_deselect_all = 2131820719;

    /**
     * R.string.generic_distance
     */
    public static final int generic_distance = 2131820720;

    /**
     * R.string.generic_driver_rating
     */
    public static final int generic_driver_rating = 2131820721;

    /**
     * R.string.generic_edit
     */
    public static final int generic_edit = 2131820722;

    /**
     * R.string.generic_email
     */
    public static final int generic_email = 2131820723;

    /**
     * R.string.generic_empty_String
     */
    public static final int generic_empty_String = 2131820724;

    /**
     * R.string.generic_faq
     */
    public static final int generic_faq = 2131820725;

    /**
     * R.string.generic_faq_url
     */
    public static final int generic_faq_url = 2131820726;

    /**
     * R.string.generic_feedback
     */
    public static final int generic_feedback = 2131820727;

    /**
     * R.string.generic_feedback_url
     */
    public static final int generic_feedback_url = 2131820728;

    /**
     * R.string.generic_in_x_min
     */
    public static final int generic_in_x_min = 2131820729;

    /**
     * R.string.generic_incorrect_vehicle
     */
    public static final int generic_incorrect_vehicle = 2131820730;

    /**
     * R.string.generic_know_more
     */
    public static final int generic_know_more = 2131820731;

    /**
     * R.string.generic_late
     */
    public static final int generic_late = 2131820732;

    /**
     * R.string.generic_leave
     */
    public static final int generic_leave = 2131820733;

    /**
     * R.string.generic_load_more
     */
    public static final int generic_load_more = 2131820734;

    /**
     * R.string.generic_login
     */
    public static final int generic_login = 2131820735;

    /**
     * R.string.generic_logout
     */
    public static final int generic_logout = 2131820736;

    /**
     * R.string.generic_manage
     */
    public static final int generic_manage = 2131820737;

    /**
     * R.string.generic_manage_rides
     */
    public static final int generic_manage_rides = 2131820738;

    /**
     * R.string.generic_meters
     */
    public static final int generic_meters = 2131820739;

    /**
     * R.string.generic_more
     */
    public static final int generic_more = 2131820740;

    /**
     * R.string.generic_next
     */
    public static final int generic_next = 2131820741;

    /**
     * R.string.generic_no
     */
    public static final int generic_no = 2131820742;

    /**
     * R.string.generic_not_enough_ratings
     */
    public static final int generic_not_enough_ratings = 2131820743;

    /**
     * R.string.generic_ok
     */
    public static final int generic_ok = 2131820744;

    /**
     * R.string.generic_options
     */
    public static final int generic_options = 2131820745;

    /**
     * R.string.generic_past
     */
    public static final int generic_past = 2131820746;

    /**
     * R.string.generic_past_rides
     */
    public static final int generic_past_rides = 2131820747;

    /**
     * R.string.generic_personal_details
     */
    public static final int generic_personal_details = 2131820748;

    /**
     * R.string.generic_phone_number
     */
    public static final int generic_phone_number = 2131820749;

    /**
     * R.string.generic_privacy_policy
     */
    public static final int generic_privacy_policy = 2131820750;

    /**
     * R.string.generic_profile
     */
    public static final int generic_profile = 2131820751;

    /**
     * R.string.generic_reassign
     */
    public static final int generic_reassign = 2131820752;

    /**
     * R.string.generic_reassign_ride
     */
    public static final int generic_reassign_ride = 2131820753;

    /**
     * R.string.generic_reject
     */
    public static final int generic_reject = 2131820754;

    /**
     * R.string.generic_ride_count
     */
    public static final int generic_ride_count = 2131820755;

    /**
     * R.string.generic_rides_count
     */
    public static final int generic_rides_count = 2131820756;

    /**
     * R.string.generic_save
     */
    public static final int generic_save = 2131820757;

    /**
     * R.string.generic_select
     */
    public static final int generic_select = 2131820758;

    /**
     * R.string.generic_select_all
     */
    public static final int generic_select_all = 2131820759;

    /**
     * R.string.generic_select_driver
     */
    public static final int generic_select_driver = 2131820760;

    /**
     * R.string.generic_select_from_gallery
     */
    public static final int generic_select_from_gallery = 2131820761;

    /**
     * R.string.generic_select_image
     */
    public static final int generic_select_image = 2131820762;

    /**
     * R.string.generic_select_photo
     */
    public static final int generic_select_photo = 2131820763;

    /**
     * R.string.generic_select_vehicle
     */
    public static final int generic_select_vehicle = 2131820764;

    /**
     * R.string.generic_selected
     */
    public static final int generic_selected = 2131820765;

    /**
     * R.string.generic_send
     */
    public static final int generic_send = 2131820766;

    /**
     * R.string.generic_settings
     */
    public static final int generic_settings = 2131820767;

    /**
     * R.string.generic_share
     */
    public static final int generic_share = 2131820768;

    /**
     * R.string.generic_status
     */
    public static final int generic_status = 2131820769;

    /**
     * R.string.generic_submit
     */
    public static final int generic_submit = 2131820770;

    /**
     * R.string.generic_take_photo
     */
    public static final int generic_take_photo = 2131820771;

    /**
     * R.string.generic_time
     */
    public static final int generic_time = 2131820772;

    /**
     * R.string.generic_to
     */
    public static final int generic_to = 2131820773;

    /**
     * R.string.generic_try_again
     */
    public static final int generic_try_again = 2131820774;

    /**
     * R.string.generic_unassign
     */
    public static final int generic_unassign = 2131820775;

    /**
     * R.string.generic_update_app
     */
    public static final int generic_update_app = 2131820776;

    /**
     * R.string.generic_update_vehicle
     */
    public static final int generic_update_vehicle = 2131820777;

    /**
     * R.string.generic_upload_failed
     */
    public static final int generic_upload_failed = 2131820778;

    /**
     * R.string.generic_x_distance_away
     */
    public static final int generic_x_distance_away = 2131820779;

    /**
     * R.string.generic_x_hr
     */
    public static final int generic_x_hr = 2131820780;

    /**
     * R.string.generic_x_min
     */
    public static final int generic_x_min = 2131820781;

    /**
     * R.string.generic_yes
     */
    public static final int generic_yes = 2131820782;

    /**
     * R.string.geofence_tap_arrived_message
     */
    public static final int geofence_tap_arrived_message = 2131820783;

    /**
     * R.string.geofence_tap_end_message
     */
    public static final int geofence_tap_end_message = 2131820784;

    /**
     * R.string.geofence_tap_start_message
     */
    public static final int geofence_tap_start_message = 2131820785;

    /**
     * R.string.geofence_update_ride_title
     */
    public static final int geofence_update_ride_title = 2131820786;

    /**
     * R.string.hide_bottom_view_on_scroll_behavior
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820791;

    /**
     * R.string.home_add_ride
     */
    public static final int home_add_ride = 2131820792;

    /**
     * R.string.home_all_future_rides
     */
    public static final int home_all_future_rides = 2131820793;

    /**
     * R.string.home_no_future_rides
     */
    public static final int home_no_future_rides = 2131820794;

    /**
     * R.string.home_no_rides_available
     */
    public static final int home_no_rides_available = 2131820795;

    /**
     * R.string.home_no_rides_to_assign
     */
    public static final int home_no_rides_to_assign = 2131820796;

    /**
     * R.string.home_no_rides_to_manage
     */
    public static final int home_no_rides_to_manage = 2131820797;

    /**
     * R.string.home_ride_available
     */
    public static final int home_ride_available = 2131820798;

    /**
     * R.string.home_rides_to_do
     */
    public static final int home_rides_to_do = 2131820799;

    /**
     * R.string.home_today_empty_rides_subtitle
     */
    public static final int home_today_empty_rides_subtitle = 2131820800;

    /**
     * R.string.home_today_empty_rides_title
     */
    public static final int home_today_empty_rides_title = 2131820801;

    /**
     * R.string.home_x_rides_available
     */
    public static final int home_x_rides_available = 2131820802;

    /**
     * R.string.icon_content_description
     */
    public static final int icon_content_description = 2131820803;

    /**
     * R.string.inapp_notification_call_check_message
     */
    public static final int inapp_notification_call_check_message = 2131820804;

    /**
     * R.string.inapp_notification_no_vehicle_selected_message
     */
    public static final int inapp_notification_no_vehicle_selected_message = 2131820805;

    /**
     * R.string.inapp_notification_no_vehicle_selected_title
     */
    public static final int inapp_notification_no_vehicle_selected_title = 2131820806;

    /**
     * R.string.inapp_notification_update_vehicle_message
     */
    public static final int inapp_notification_update_vehicle_message = 2131820807;

    /**
     * R.string.inapp_notification_update_vehicle_title
     */
    public static final int inapp_notification_update_vehicle_title = 2131820808;

    /**
     * R.string.inapp_notification_vehicle_class_mismatch_message
     */
    public static final int inapp_notification_vehicle_class_mismatch_message = 2131820809;

    /**
     * R.string.inapp_notification_vehicle_class_mismatch_title
     */
    public static final int inapp_notification_vehicle_class_mismatch_title = 2131820810;

    /**
     * R.string.item_view_role_description
     */
    public static final int item_view_role_description = 2131820811;

    /**
     * R.string.library_fastadapter_author
     */
    public static final int library_fastadapter_author = 2131820812;

    /**
     * R.string.library_fastadapter_authorWebsite
     */
    public static final int library_fastadapter_authorWebsite = 2131820813;

    /**
     * R.string.library_fastadapter_isOpenSource
     */
    public static final int library_fastadapter_isOpenSource = 2131820814;

    /**
     * R.string.library_fastadapter_libraryDescription
     */
    public static final int library_fastadapter_libraryDescription = 2131820815;

    /**
     * R.string.library_fastadapter_libraryName
     */
    public static final int library_fastadapter_libraryName = 2131820816;

    /**
     * R.string.library_fastadapter_libraryVersion
     */
    public static final int library_fastadapter_libraryVersion = 2131820817;

    /**
     * R.string.library_fastadapter_libraryWebsite
     */
    public static final int library_fastadapter_libraryWebsite = 2131820818;

    /**
     * R.string.library_fastadapter_licenseId
     */
    public static final int library_fastadapter_licenseId = 2131820819;

    /**
     * R.string.library_fastadapter_owner
     */
    public static final int library_fastadapter_owner = 2131820820;

    /**
     * R.string.library_fastadapter_repositoryLink
     */
    public static final int library_fastadapter_repositoryLink = 2131820821;

    /**
     * R.string.library_fastadapter_year
     */
    public static final int library_fastadapter_year = 2131820822;

    /**
     * R.string.loader_loading
     */
    public static final int loader_loading = 2131820823;

    /**
     * R.string.loader_loading_taking_longer
     */
    public static final int loader_loading_taking_longer = 2131820824;

    /**
     * R.string.location_permission_denied_message
     */
    public static final int location_permission_denied_message = 2131820825;

    /**
     * R.string.location_permission_message
     */
    public static final int location_permission_message = 2131820826;

    /**
     * R.string.location_permission_title
     */
    public static final int location_permission_title = 2131820827;

    /**
     * R.string.location_service_message
     */
    public static final int location_service_message = 2131820828;

    /**
     * R.string.location_service_title
     */
    public static final int location_service_title = 2131820829;

    /**
     * R.string.location_tracking_channel_description
     */
    public static final int location_tracking_channel_description = 2131820830;

    /**
     * R.string.location_tracking_channel_id
     */
    public static final int location_tracking_channel_id = 2131820831;

    /**
     * R.string.location_tracking_channel_name
     */
    public static final int location_tracking_channel_name = 2131820832;

    /**
     * R.string.location_tracking_notification_group
     */
    public static final int location_tracking_notification_group = 2131820833;

    /**
     * R.string.location_tracking_notification_text
     */
    public static final int location_tracking_notification_text = 2131820834;

    /**
     * R.string.login_code
     */
    public static final int login_code = 2131820835;

    /**
     * R.string.login_get_pin
     */
    public static final int login_get_pin = 2131820836;

    /**
     * R.string.login_otp_detect_error
     */
    public static final int login_otp_detect_error = 2131820837;

    /**
     * R.string.login_privacy_policy_message
     */
    public static final int login_privacy_policy_message = 2131820838;

    /**
     * R.string.logout_profile_update_message
     */
    public static final int logout_profile_update_message = 2131820839;

    /**
     * R.string.logout_session_expired_message
     */
    public static final int logout_session_expired_message = 2131820840;

    /**
     * R.string.logout_session_expired_title
     */
    public static final int logout_session_expired_title = 2131820841;

    /**
     * R.string.modal_content_descriptor
     */
    public static final int modal_content_descriptor = 2131820842;

    /**
     * R.string.modal_inner_content_descriptor
     */
    public static final int modal_inner_content_descriptor = 2131820843;

    /**
     * R.string.mtrl_badge_numberless_content_description
     */
    public static final int mtrl_badge_numberless_content_description = 2131820844;

    /**
     * R.string.mtrl_chip_close_icon_content_description
     */
    public static final int mtrl_chip_close_icon_content_description = 2131820845;

    /**
     * R.string.mtrl_exceed_max_badge_number_content_description
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820846;

    /**
     * R.string.mtrl_exceed_max_badge_number_suffix
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820847;

    /**
     * R.string.mtrl_picker_a11y_next_month
     */
    public static final int mtrl_picker_a11y_next_month = 2131820848;

    /**
     * R.string.mtrl_picker_a11y_prev_month
     */
    public static final int mtrl_picker_a11y_prev_month = 2131820849;

    /**
     * R.string.mtrl_picker_announce_current_selection
     */
    public static final int mtrl_picker_announce_current_selection = 2131820850;

    /**
     * R.string.mtrl_picker_cancel
     */
    public static final int mtrl_picker_cancel = 2131820851;

    /**
     * R.string.mtrl_picker_confirm
     */
    public static final int mtrl_picker_confirm = 2131820852;

    /**
     * R.string.mtrl_picker_date_header_selected
     */
    public static final int mtrl_picker_date_header_selected = 2131820853;

    /**
     * R.string.mtrl_picker_date_header_title
     */
    public static final int mtrl_picker_date_header_title = 2131820854;

    /**
     * R.string.mtrl_picker_date_header_unselected
     */
    public static final int mtrl_picker_date_header_unselected = 2131820855;

    /**
     * R.string.mtrl_picker_day_of_week_column_header
     */
    public static final int mtrl_picker_day_of_week_column_header = 2131820856;

    /**
     * R.string.mtrl_picker_invalid_format
     */
    public static final int mtrl_picker_invalid_format = 2131820857;

    /**
     * R.string.mtrl_picker_invalid_format_example
     */
    public static final int mtrl_picker_invalid_format_example = 2131820858;

    /**
     * R.string.mtrl_picker_invalid_format_use
     */
    public static final int mtrl_picker_invalid_format_use = 2131820859;

    /**
     * R.string.mtrl_picker_invalid_range
     */
    public static final int mtrl_picker_invalid_range = 2131820860;

    /**
     * R.string.mtrl_picker_navigate_to_year_description
     */
    public static final int mtrl_picker_navigate_to_year_description = 2131820861;

    /**
     * R.string.mtrl_picker_out_of_range
     */
    public static final int mtrl_picker_out_of_range = 2131820862;

    /**
     * R.string.mtrl_picker_range_header_only_end_selected
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131820863;

    /**
     * R.string.mtrl_picker_range_header_only_start_selected
     */
    public static final int mtrl_picker_range_header_only_start_selected = 2131820864;

    /**
     * R.string.mtrl_picker_range_header_selected
     */
    public static final int mtrl_picker_range_header_selected = 2131820865;

    /**
     * R.string.mtrl_picker_range_header_title
     */
    public static final int mtrl_picker_range_header_title = 2131820866;

    /**
     * R.string.mtrl_picker_range_header_unselected
     */
    public static final int mtrl_picker_range_header_unselected = 2131820867;

    /**
     * R.string.mtrl_picker_save
     */
    public static final int mtrl_picker_save = 2131820868;

    /**
     * R.string.mtrl_picker_text_input_date_hint
     */
    public static final int mtrl_picker_text_input_date_hint = 2131820869;

    /**
     * R.string.mtrl_picker_text_input_date_range_end_hint
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820870;

    /**
     * R.string.mtrl_picker_text_input_date_range_start_hint
     */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820871;

    /**
     * R.string.mtrl_picker_text_input_day_abbr
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131820872;

    /**
     * R.string.mtrl_picker_text_input_month_abbr
     */
    public static final int mtrl_picker_text_input_month_abbr = 2131820873;

    /**
     * R.string.mtrl_picker_text_input_year_abbr
     */
    public static final int mtrl_picker_text_input_year_abbr = 2131820874;

    /**
     * R.string.mtrl_picker_toggle_to_calendar_input_mode
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820875;

    /**
     * R.string.mtrl_picker_toggle_to_day_selection
     */
    public static final int mtrl_picker_toggle_to_day_selection = 2131820876;

    /**
     * R.string.mtrl_picker_toggle_to_text_input_mode
     */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820877;

    /**
     * R.string.mtrl_picker_toggle_to_year_selection
     */
    public static final int mtrl_picker_toggle_to_year_selection = 2131820878;

    /**
     * R.string.mtrl_slider_range_content_description
     */
    public static final int mtrl_slider_range_content_description = 2131820879;

    /**
     * R.string.new_rides_title
     */
    public static final int new_rides_title = 2131820880;

    /**
     * R.string.no_driver
     */
    public static final int no_driver = 2131820881;

    /**
     * R.string.no_vehicle
     */
    public static final int no_vehicle = 2131820882;

    /**
     * R.string.onboarding_page1_subtitle
     */
    public static final int onboarding_page1_subtitle = 2131820883;

    /**
     * R.string.onboarding_page1_title
     */
    public static final int onboarding_page1_title = 2131820884;

    /**
     * R.string.onboarding_page2_subtitle
     */
    public static final int onboarding_page2_subtitle = 2131820885;

    /**
     * R.string.onboarding_page2_title
     */
    public static final int onboarding_page2_title = 2131820886;

    /**
     * R.string.onboarding_page3_subtitle
     */
    public static final int onboarding_page3_subtitle = 2131820887;

    /**
     * R.string.onboarding_page3_title
     */
    public static final int onboarding_page3_title = 2131820888;

    /**
     * R.string.onboarding_page4_subtitle
     */
    public static final int onboarding_page4_subtitle = 2131820889;

    /**
     * R.string.onboarding_page4_title
     */
    public static final int onboarding_page4_title = 2131820890;

    /**
     * R.string.onboarding_page5_subtitle
     */
    public static final int onboarding_page5_subtitle = 2131820891;

    /**
     * R.string.onboarding_page5_title
     */
    public static final int onboarding_page5_title = 2131820892;

    /**
     * R.string.onboarding_screen_description
     */
    public static final int onboarding_screen_description = 2131820893;

    /**
     * R.string.otp_resend
     */
    public static final int otp_resend = 2131820894;

    /**
     * R.string.otp_resend_to_email_and_phone
     */
    public static final int otp_resend_to_email_and_phone = 2131820895;

    /**
     * R.string.otp_resend_to_phone
     */
    public static final int otp_resend_to_phone = 2131820896;

    /**
     * R.string.otp_screen_subtitle
     */
    public static final int otp_screen_subtitle = 2131820897;

    /**
     * R.string.otp_screen_title
     */
    public static final int otp_screen_title = 2131820898;

    /**
     * R.string.otp_timer_time
     */
    public static final int otp_timer_time = 2131820899;

    /**
     * R.string.overlapping_ride
     */
    public static final int overlapping_ride = 2131820900;

    /**
     * R.string.overlapping_ride_description
     */
    public static final int overlapping_ride_description = 2131820901;

    /**
     * R.string.password_toggle_content_description
     */
    public static final int password_toggle_content_description = 2131820902;

    /**
     * R.string.past_rides_amount_earned
     */
    public static final int past_rides_amount_earned = 2131820903;

    /**
     * R.string.past_rides_empty_subtitle
     */
    public static final int past_rides_empty_subtitle = 2131820904;

    /**
     * R.string.past_rides_empty_title
     */
    public static final int past_rides_empty_title = 2131820905;

    /**
     * R.string.past_rides_month_title
     */
    public static final int past_rides_month_title = 2131820906;

    /**
     * R.string.past_rides_no_canceled_rides
     */
    public static final int past_rides_no_canceled_rides = 2131820907;

    /**
     * R.string.past_rides_no_completed_rides
     */
    public static final int past_rides_no_completed_rides = 2131820908;

    /**
     * R.string.path_password_eye
     */
    public static final int path_password_eye = 2131820909;

    /**
     * R.string.path_password_eye_mask_strike_through
     */
    public static final int path_password_eye_mask_strike_through = 2131820910;

    /**
     * R.string.path_password_eye_mask_visible
     */
    public static final int path_password_eye_mask_visible = 2131820911;

    /**
     * R.string.path_password_strike_through
     */
    public static final int path_password_strike_through = 2131820912;

    /**
     * R.string.reassign_ride_confirmation
     */
    public static final int reassign_ride_confirmation = 2131820914;

    /**
     * R.string.reassign_ride_empty_subtitle
     */
    public static final int reassign_ride_empty_subtitle = 2131820915;

    /**
     * R.string.reassign_ride_empty_title
     */
    public static final int reassign_ride_empty_title = 2131820916;

    /**
     * R.string.reassign_ride_success_message
     */
    public static final int reassign_ride_success_message = 2131820917;

    /**
     * R.string.report_an_issue
     */
    public static final int report_an_issue = 2131820918;

    /**
     * R.string.report_issue_add_another
     */
    public static final int report_issue_add_another = 2131820919;

    /**
     * R.string.report_issue_app_kept_closed_pickup
     */
    public static final int report_issue_app_kept_closed_pickup = 2131820920;

    /**
     * R.string.report_issue_app_kept_closed_ride
     */
    public static final int report_issue_app_kept_closed_ride = 2131820921;

    /**
     * R.string.report_issue_describe
     */
    public static final int report_issue_describe = 2131820922;

    /**
     * R.string.report_issue_did_not_arrive
     */
    public static final int report_issue_did_not_arrive = 2131820923;

    /**
     * R.string.report_issue_did_not_confirm
     */
    public static final int report_issue_did_not_confirm = 2131820924;

    /**
     * R.string.report_issue_did_not_end
     */
    public static final int report_issue_did_not_end = 2131820925;

    /**
     * R.string.report_issue_marked_arrived_outside
     */
    public static final int report_issue_marked_arrived_outside = 2131820926;

    /**
     * R.string.report_issue_marked_arrived_outside_not_marked
     */
    public static final int report_issue_marked_arrived_outside_not_marked = 2131820927;

    /**
     * R.string.report_issue_reported_success
     */
    public static final int report_issue_reported_success = 2131820928;

    /**
     * R.string.report_issue_ride_id_colon
     */
    public static final int report_issue_ride_id_colon = 2131820929;

    /**
     * R.string.report_issue_title_empty_error
     */
    public static final int report_issue_title_empty_error = 2131820930;

    /**
     * R.string.report_issue_title_label
     */
    public static final int report_issue_title_label = 2131820931;

    /**
     * R.string.report_issue_upload_screenshot
     */
    public static final int report_issue_upload_screenshot = 2131820932;

    /**
     * R.string.reservation_id_prefix
     */
    public static final int reservation_id_prefix = 2131820933;

    /**
     * R.string.reservation_notification_channel_description
     */
    public static final int reservation_notification_channel_description = 2131820934;

    /**
     * R.string.reservation_notification_channel_id
     */
    public static final int reservation_notification_channel_id = 2131820935;

    /**
     * R.string.reservation_notification_channel_name
     */
    public static final int reservation_notification_channel_name = 2131820936;

    /**
     * R.string.reservation_notification_group
     */
    public static final int reservation_notification_group = 2131820937;

    /**
     * R.string.reservation_notification_new_reservation_message
     */
    public static final int reservation_notification_new_reservation_message = 2131820938;

    /**
     * R.string.reservation_notification_reservation_accepted_message
     */
    public static final int reservation_notification_reservation_accepted_message = 2131820939;

    /**
     * R.string.reservation_notification_reservation_assigned_message
     */
    public static final int reservation_notification_reservation_assigned_message = 2131820940;

    /**
     * R.string.reservation_notification_reservation_canceled_message
     */
    public static final int reservation_notification_reservation_canceled_message = 2131820941;

    /**
     * R.string.reservation_notification_reservation_reminder_message
     */
    public static final int reservation_notification_reservation_reminder_message = 2131820942;

    /**
     * R.string.reservation_notification_reservation_unassigned_message
     */
    public static final int reservation_notification_reservation_unassigned_message = 2131820943;

    /**
     * R.string.reservation_notification_reservation_updated_message
     */
    public static final int reservation_notification_reservation_updated_message = 2131820944;

    /**
     * R.string.reserved_act_before
     */
    public static final int reserved_act_before = 2131820945;

    /**
     * R.string.reserved_managed_action_message
     */
    public static final int reserved_managed_action_message = 2131820946;

    /**
     * R.string.return_ride
     */
    public static final int return_ride = 2131820947;

    /**
     * R.string.return_ride_accepted_driver_price
     */
    public static final int return_ride_accepted_driver_price = 2131820948;

    /**
     * R.string.return_ride_confirm_ride_return
     */
    public static final int return_ride_confirm_ride_return = 2131820949;

    /**
     * R.string.return_ride_contact_support
     */
    public static final int return_ride_contact_support = 2131820950;

    /**
     * R.string.return_ride_fee
     */
    public static final int return_ride_fee = 2131820951;

    /**
     * R.string.return_ride_handling_fee
     */
    public static final int return_ride_handling_fee = 2131820952;

    /**
     * R.string.return_ride_please_specify
     */
    public static final int return_ride_please_specify = 2131820953;

    /**
     * R.string.return_ride_policy
     */
    public static final int return_ride_policy = 2131820954;

    /**
     * R.string.return_ride_return_not_possible
     */
    public static final int return_ride_return_not_possible = 2131820955;

    /**
     * R.string.return_ride_return_reason
     */
    public static final int return_ride_return_reason = 2131820956;

    /**
     * R.string.return_ride_ride_returned
     */
    public static final int return_ride_ride_returned = 2131820957;

    /**
     * R.string.return_ride_specify_reason
     */
    public static final int return_ride_specify_reason = 2131820958;

    /**
     * R.string.return_ride_subtitle
     */
    public static final int return_ride_subtitle = 2131820959;

    /**
     * R.string.return_ride_time_to_ride
     */
    public static final int return_ride_time_to_ride = 2131820960;

    /**
     * R.string.return_ride_you_have_been_charged
     */
    public static final int return_ride_you_have_been_charged = 2131820961;

    /**
     * R.string.return_ride_you_will_be_charged
     */
    public static final int return_ride_you_will_be_charged = 2131820962;

    /**
     * R.string.ride_action_required
     */
    public static final int ride_action_required = 2131820963;

    /**
     * R.string.ride_detail_tracking_url_mock
     */
    public static final int ride_detail_tracking_url_mock = 2131820964;

    /**
     * R.string.ride_detail_tracking_url_prod
     */
    public static final int ride_detail_tracking_url_prod = 2131820965;

    /**
     * R.string.ride_detail_tracking_url_stage
     */
    public static final int ride_detail_tracking_url_stage = 2131820966;

    /**
     * R.string.ride_details_accept_confirmation_single_vehicle
     */
    public static final int ride_details_accept_confirmation_single_vehicle = 2131820967;

    /**
     * R.string.ride_details_accept_ride
     */
    public static final int ride_details_accept_ride = 2131820968;

    /**
     * R.string.ride_details_accepted_successfully
     */
    public static final int ride_details_accepted_successfully = 2131820969;

    /**
     * R.string.ride_details_additional_requirements
     */
    public static final int ride_details_additional_requirements = 2131820970;

    /**
     * R.string.ride_details_approx_ride_time
     */
    public static final int ride_details_approx_ride_time = 2131820971;

    /**
     * R.string.ride_details_arrived
     */
    public static final int ride_details_arrived = 2131820972;

    /**
     * R.string.ride_details_arrived_at
     */
    public static final int ride_details_arrived_at = 2131820973;

    /**
     * R.string.ride_details_arrived_confirmation
     */
    public static final int ride_details_arrived_confirmation = 2131820974;

    /**
     * R.string.ride_details_assign_driver_vehicle
     */
    public static final int ride_details_assign_driver_vehicle = 2131820975;

    /**
     * R.string.ride_details_change
     */
    public static final int ride_details_change = 2131820976;

    /**
     * R.string.ride_details_change_in_ride_duration
     */
    public static final int ride_details_change_in_ride_duration = 2131820977;

    /**
     * R.string.ride_details_city_and_country
     */
    public static final int ride_details_city_and_country = 2131820978;

    /**
     * R.string.ride_details_completed_successfully
     */
    public static final int ride_details_completed_successfully = 2131820979;

    /**
     * R.string.ride_details_customer_details
     */
    public static final int ride_details_customer_details = 2131820980;

    /**
     * R.string.ride_details_customer_no_show
     */
    public static final int ride_details_customer_no_show = 2131820981;

    /**
     * R.string.ride_details_description_distance_duration
     */
    public static final int ride_details_description_distance_duration = 2131820982;

    /**
     * R.string.ride_details_description_drop_location
     */
    public static final int ride_details_description_drop_location = 2131820983;

    /**
     * R.string.ride_details_description_navigation
     */
    public static final int ride_details_description_navigation = 2131820984;

    /**
     * R.string.ride_details_description_pickup_location
     */
    public static final int ride_details_description_pickup_location = 2131820985;

    /**
     * R.string.ride_details_description_pickup_time
     */
    public static final int ride_details_description_pickup_time = 2131820986;

    /**
     * R.string.ride_details_description_vehicle_info
     */
    public static final int ride_details_description_vehicle_info = 2131820987;

    /**
     * R.string.ride_details_disabled_arrived_button_message
     */
    public static final int ride_details_disabled_arrived_button_message = 2131820988;

    /**
     * R.string.ride_details_drop_customer_at
     */
    public static final int ride_details_drop_customer_at = 2131820989;

    /**
     * R.string.ride_details_end
     */
    public static final int ride_details_end = 2131820990;

    /**
     * R.string.ride_details_end_active_ride_message
     */
    public static final int ride_details_end_active_ride_message = 2131820991;

    /**
     * R.string.ride_details_end_active_ride_title
     */
    public static final int ride_details_end_active_ride_title = 2131820992;

    /**
     * R.string.ride_details_end_confirmation
     */
    public static final int ride_details_end_confirmation = 2131820993;

    /**
     * R.string.ride_details_end_ride
     */
    public static final int ride_details_end_ride = 2131820994;

    /**
     * R.string.ride_details_error_assign_driver
     */
    public static final int ride_details_error_assign_driver = 2131820995;

    /**
     * R.string.ride_details_error_assign_vehicle
     */
    public static final int ride_details_error_assign_vehicle = 2131820996;

    /**
     * R.string.ride_details_extra_mileage_km
     */
    public static final int ride_details_extra_mileage_km = 2131820997;

    /**
     * R.string.ride_details_extra_time
     */
    public static final int ride_details_extra_time = 2131820998;

    /**
     * R.string.ride_details_extra_time_hour
     */
    public static final int ride_details_extra_time_hour = 2131820999;

    /**
     * R.string.ride_details_flight_additional_time_requested
     */
    public static final int ride_details_flight_additional_time_requested = 2131821000;

    /**
     * R.string.ride_details_flight_info_provided_by
     */
    public static final int ride_details_flight_info_provided_by = 2131821001;

    /**
     * R.string.ride_details_flight_information
     */
    public static final int ride_details_flight_information = 2131821002;

    /**
     * R.string.ride_details_flight_no_tracking
     */
    public static final int ride_details_flight_no_tracking = 2131821003;

    /**
     * R.string.ride_details_flight_update_message
     */
    public static final int ride_details_flight_update_message = 2131821004;

    /**
     * R.string.ride_details_last_updated_at
     */
    public static final int ride_details_last_updated_at = 2131821005;

    /**
     * R.string.ride_details_live_tracking
     */
    public static final int ride_details_live_tracking = 2131821006;

    /**
     * R.string.ride_details_marked_arrived_successfully
     */
    public static final int ride_details_marked_arrived_successfully = 2131821007;

    /**
     * R.string.ride_details_max_extra_mileage_error_message
     */
    public static final int ride_details_max_extra_mileage_error_message = 2131821008;

    /**
     * R.string.ride_details_max_extra_time_error_message
     */
    public static final int ride_details_max_extra_time_error_message = 2131821009;

    /**
     * R.string.ride_details_max_waiting_time_error_message
     */
    public static final int ride_details_max_waiting_time_error_message = 2131821010;

    /**
     * R.string.ride_details_name_board
     */
    public static final int ride_details_name_board = 2131821011;

    /**
     * R.string.ride_details_no_extras_allowed
     */
    public static final int ride_details_no_extras_allowed = 2131821012;

    /**
     * R.string.ride_details_no_extras_allowed_tooltip
     */
    public static final int ride_details_no_extras_allowed_tooltip = 2131821013;

    /**
     * R.string.ride_details_no_extras_duration_allowed
     */
    public static final int ride_details_no_extras_duration_allowed = 2131821014;

    /**
     * R.string.ride_details_no_extras_duration_allowed_tooltip
     */
    public static final int ride_details_no_extras_duration_allowed_tooltip = 2131821015;

    /**
     * R.string.ride_details_no_extras_mileage_allowed
     */
    public static final int ride_details_no_extras_mileage_allowed = 2131821016;

    /**
     * R.string.ride_details_no_extras_mileage_allowed_tooltip
     */
    public static final int ride_details_no_extras_mileage_allowed_tooltip = 2131821017;

    /**
     * R.string.ride_details_no_extras_waiting_time_allowed
     */
    public static final int ride_details_no_extras_waiting_time_allowed = 2131821018;

    /**
     * R.string.ride_details_no_extras_waiting_time_allowed_tooltip
     */
    public static final int ride_details_no_extras_waiting_time_allowed_tooltip = 2131821019;

    /**
     * R.string.ride_details_note_from_customer
     */
    public static final int ride_details_note_from_customer = 2131821020;

    /**
     * R.string.ride_details_perform_action_incorrect_vehicle
     */
    public static final int ride_details_perform_action_incorrect_vehicle = 2131821021;

    /**
     * R.string.ride_details_pickup_at
     */
    public static final int ride_details_pickup_at = 2131821022;

    /**
     * R.string.ride_details_pickup_from
     */
    public static final int ride_details_pickup_from = 2131821023;

    /**
     * R.string.ride_details_pickup_time
     */
    public static final int ride_details_pickup_time = 2131821024;

    /**
     * R.string.ride_details_price
     */
    public static final int ride_details_price = 2131821025;

    /**
     * R.string.ride_details_reservation_id
     */
    public static final int ride_details_reservation_id = 2131821026;

    /**
     * R.string.ride_details_reserved_change_in_address
     */
    public static final int ride_details_reserved_change_in_address = 2131821027;

    /**
     * R.string.ride_details_reserved_change_in_time
     */
    public static final int ride_details_reserved_change_in_time = 2131821028;

    /**
     * R.string.ride_details_reserved_change_in_vehicle
     */
    public static final int ride_details_reserved_change_in_vehicle = 2131821029;

    /**
     * R.string.ride_details_reserved_time_remaining
     */
    public static final int ride_details_reserved_time_remaining = 2131821030;

    /**
     * R.string.ride_details_ride_action_reject_confirmation_message
     */
    public static final int ride_details_ride_action_reject_confirmation_message = 2131821031;

    /**
     * R.string.ride_details_ride_action_reject_confirmation_title
     */
    public static final int ride_details_ride_action_reject_confirmation_title = 2131821032;

    /**
     * R.string.ride_details_ride_started_from
     */
    public static final int ride_details_ride_started_from = 2131821033;

    /**
     * R.string.ride_details_start_confirmation
     */
    public static final int ride_details_start_confirmation = 2131821034;

    /**
     * R.string.ride_details_start_ride
     */
    public static final int ride_details_start_ride = 2131821035;

    /**
     * R.string.ride_details_terminal_name
     */
    public static final int ride_details_terminal_name = 2131821036;

    /**
     * R.string.ride_details_time_left
     */
    public static final int ride_details_time_left = 2131821037;

    /**
     * R.string.ride_details_title
     */
    public static final int ride_details_title = 2131821038;

    /**
     * R.string.ride_details_total_distance
     */
    public static final int ride_details_total_distance = 2131821039;

    /**
     * R.string.ride_details_total_time
     */
    public static final int ride_details_total_time = 2131821040;

    /**
     * R.string.ride_details_vehicle_required
     */
    public static final int ride_details_vehicle_required = 2131821041;

    /**
     * R.string.ride_details_waiting
     */
    public static final int ride_details_waiting = 2131821042;

    /**
     * R.string.ride_details_waiting_time_min
     */
    public static final int ride_details_waiting_time_min = 2131821043;

    /**
     * R.string.ride_performance_app_open_enroute
     */
    public static final int ride_performance_app_open_enroute = 2131821044;

    /**
     * R.string.ride_performance_app_open_ride
     */
    public static final int ride_performance_app_open_ride = 2131821045;

    /**
     * R.string.ride_performance_arrived_on_time
     */
    public static final int ride_performance_arrived_on_time = 2131821046;

    /**
     * R.string.ride_performance_average
     */
    public static final int ride_performance_average = 2131821047;

    /**
     * R.string.ride_performance_average_ride
     */
    public static final int ride_performance_average_ride = 2131821048;

    /**
     * R.string.ride_performance_average_subtitle
     */
    public static final int ride_performance_average_subtitle = 2131821049;

    /**
     * R.string.ride_performance_completed_on_time
     */
    public static final int ride_performance_completed_on_time = 2131821050;

    /**
     * R.string.ride_performance_confirm_ride_error_description
     */
    public static final int ride_performance_confirm_ride_error_description = 2131821051;

    /**
     * R.string.ride_performance_confirm_ride_error_title
     */
    public static final int ride_performance_confirm_ride_error_title = 2131821052;

    /**
     * R.string.ride_performance_confirmed_on_time
     */
    public static final int ride_performance_confirmed_on_time = 2131821053;

    /**
     * R.string.ride_performance_distance_from_pick_up
     */
    public static final int ride_performance_distance_from_pick_up = 2131821054;

    /**
     * R.string.ride_performance_do_not_kill_app_action_description
     */
    public static final int ride_performance_do_not_kill_app_action_description = 2131821055;

    /**
     * R.string.ride_performance_do_not_kill_app_during_ride_description
     */
    public static final int ride_performance_do_not_kill_app_during_ride_description = 2131821056;

    /**
     * R.string.ride_performance_do_not_kill_app_enroute_pick_up_description
     */
    public static final int ride_performance_do_not_kill_app_enroute_pick_up_description = 2131821057;

    /**
     * R.string.ride_performance_do_not_kill_app_title
     */
    public static final int ride_performance_do_not_kill_app_title = 2131821058;

    /**
     * R.string.ride_performance_estimated_end
     */
    public static final int ride_performance_estimated_end = 2131821059;

    /**
     * R.string.ride_performance_expected_start
     */
    public static final int ride_performance_expected_start = 2131821060;

    /**
     * R.string.ride_performance_expected_time
     */
    public static final int ride_performance_expected_time = 2131821061;

    /**
     * R.string.ride_performance_i_understand
     */
    public static final int ride_performance_i_understand = 2131821062;

    /**
     * R.string.ride_performance_info_message
     */
    public static final int ride_performance_info_message = 2131821063;

    /**
     * R.string.ride_performance_info_title
     */
    public static final int ride_performance_info_title = 2131821064;

    /**
     * R.string.ride_performance_last_trips
     */
    public static final int ride_performance_last_trips = 2131821065;

    /**
     * R.string.ride_performance_mark_yourself_arrived_description
     */
    public static final int ride_performance_mark_yourself_arrived_description = 2131821066;

    /**
     * R.string.ride_performance_mark_yourself_arrived_distance_description
     */
    public static final int ride_performance_mark_yourself_arrived_distance_description = 2131821067;

    /**
     * R.string.ride_performance_mark_yourself_arrived_title
     */
    public static final int ride_performance_mark_yourself_arrived_title = 2131821068;

    /**
     * R.string.ride_performance_mark_yourself_completed_description
     */
    public static final int ride_performance_mark_yourself_completed_description = 2131821069;

    /**
     * R.string.ride_performance_mark_yourself_completed_title
     */
    public static final int ride_performance_mark_yourself_completed_title = 2131821070;

    /**
     * R.string.ride_performance_marked_arrived
     */
    public static final int ride_performance_marked_arrived = 2131821071;

    /**
     * R.string.ride_performance_marked_completed
     */
    public static final int ride_performance_marked_completed = 2131821072;

    /**
     * R.string.ride_performance_perfect
     */
    public static final int ride_performance_perfect = 2131821073;

    /**
     * R.string.ride_performance_perfect_ride
     */
    public static final int ride_performance_perfect_ride = 2131821074;

    /**
     * R.string.ride_performance_perfect_streak
     */
    public static final int ride_performance_perfect_streak = 2131821075;

    /**
     * R.string.ride_performance_pickup_time
     */
    public static final int ride_performance_pickup_time = 2131821076;

    /**
     * R.string.ride_performance_poor
     */
    public static final int ride_performance_poor = 2131821077;

    /**
     * R.string.ride_performance_poor_ride
     */
    public static final int ride_performance_poor_ride = 2131821078;

    /**
     * R.string.ride_performance_poor_subtitle
     */
    public static final int ride_performance_poor_subtitle = 2131821079;

    /**
     * R.string.ride_performance_prefect_subtitle
     */
    public static final int ride_performance_prefect_subtitle = 2131821080;

    /**
     * R.string.ride_performance_progress_animation_message
     */
    public static final int ride_performance_progress_animation_message = 2131821081;

    /**
     * R.string.ride_performance_ride_confirmed
     */
    public static final int ride_performance_ride_confirmed = 2131821082;

    /**
     * R.string.ride_performance_ride_started
     */
    public static final int ride_performance_ride_started = 2131821083;

    /**
     * R.string.ride_performance_tooltip_text
     */
    public static final int ride_performance_tooltip_text = 2131821084;

    /**
     * R.string.ride_performance_try_to
     */
    public static final int ride_performance_try_to = 2131821085;

    /**
     * R.string.ride_performance_you_are_on_a_streak
     */
    public static final int ride_performance_you_are_on_a_streak = 2131821086;

    /**
     * R.string.ride_state_accepted
     */
    public static final int ride_state_accepted = 2131821087;

    /**
     * R.string.ride_state_arrived
     */
    public static final int ride_state_arrived = 2131821088;

    /**
     * R.string.ride_state_canceled
     */
    public static final int ride_state_canceled = 2131821089;

    /**
     * R.string.ride_state_completed
     */
    public static final int ride_state_completed = 2131821090;

    /**
     * R.string.ride_state_started
     */
    public static final int ride_state_started = 2131821091;

    /**
     * R.string.ride_tag_hot_ride
     */
    public static final int ride_tag_hot_ride = 2131821092;

    /**
     * R.string.ride_tag_recommended
     */
    public static final int ride_tag_recommended = 2131821093;

    /**
     * R.string.ride_tag_updated_time
     */
    public static final int ride_tag_updated_time = 2131821094;

    /**
     * R.string.ride_unassigned_successfully
     */
    public static final int ride_unassigned_successfully = 2131821095;

    /**
     * R.string.ride_upcoming_pickup_from
     */
    public static final int ride_upcoming_pickup_from = 2131821096;

    /**
     * R.string.ride_view_and_confirm
     */
    public static final int ride_view_and_confirm = 2131821097;

    /**
     * R.string.rides_filters_drivers
     */
    public static final int rides_filters_drivers = 2131821098;

    /**
     * R.string.rides_filters_search_driver
     */
    public static final int rides_filters_search_driver = 2131821099;

    /**
     * R.string.rides_filters_search_vehicle
     */
    public static final int rides_filters_search_vehicle = 2131821100;

    /**
     * R.string.rides_filters_vehicles
     */
    public static final int rides_filters_vehicles = 2131821101;

    /**
     * R.string.rms_call_check_error_ride_reassigned
     */
    public static final int rms_call_check_error_ride_reassigned = 2131821102;

    /**
     * R.string.rms_call_check_error_title_confirm_reservation
     */
    public static final int rms_call_check_error_title_confirm_reservation = 2131821103;

    /**
     * R.string.search_menu_title
     */
    public static final int search_menu_title = 2131821104;

    /**
     * R.string.settings_areas_subtitle
     */
    public static final int settings_areas_subtitle = 2131821105;

    /**
     * R.string.settings_logout_confirmation
     */
    public static final int settings_logout_confirmation = 2131821106;

    /**
     * R.string.settings_my_drivers
     */
    public static final int settings_my_drivers = 2131821107;

    /**
     * R.string.settings_my_drivers_sub_text
     */
    public static final int settings_my_drivers_sub_text = 2131821108;

    /**
     * R.string.settings_my_vehicles
     */
    public static final int settings_my_vehicles = 2131821109;

    /**
     * R.string.settings_my_vehicles_sub_text
     */
    public static final int settings_my_vehicles_sub_text = 2131821110;

    /**
     * R.string.settings_personal_details_subtitle
     */
    public static final int settings_personal_details_subtitle = 2131821111;

    /**
     * R.string.settings_vehicle_selection_subtitle
     */
    public static final int settings_vehicle_selection_subtitle = 2131821112;

    /**
     * R.string.settings_vehicle_selection_title
     */
    public static final int settings_vehicle_selection_title = 2131821113;

    /**
     * R.string.side_panel_leave_vehicle
     */
    public static final int side_panel_leave_vehicle = 2131821114;

    /**
     * R.string.side_panel_leave_vehicle_confirmation
     */
    public static final int side_panel_leave_vehicle_confirmation = 2131821115;

    /**
     * R.string.status_bar_notification_info_overflow
     */
    public static final int status_bar_notification_info_overflow = 2131821116;

    /**
     * R.string.support_app_related_title
     */
    public static final int support_app_related_title = 2131821117;

    /**
     * R.string.support_frequently_asked_questions_title
     */
    public static final int support_frequently_asked_questions_title = 2131821118;

    /**
     * R.string.support_login_related_title
     */
    public static final int support_login_related_title = 2131821119;

    /**
     * R.string.support_ride_related_title
     */
    public static final int support_ride_related_title = 2131821120;

    /**
     * R.string.unassign_driver_vehicle_message
     */
    public static final int unassign_driver_vehicle_message = 2131821121;

    /**
     * R.string.vehicle_already_unassigned
     */
    public static final int vehicle_already_unassigned = 2131821122;

    /**
     * R.string.vehicle_auto_unassigned_message
     */
    public static final int vehicle_auto_unassigned_message = 2131821123;

    /**
     * R.string.vehicle_auto_unassigned_title
     */
    public static final int vehicle_auto_unassigned_title = 2131821124;

    /**
     * R.string.vehicle_blocked_take_action
     */
    public static final int vehicle_blocked_take_action = 2131821125;

    /**
     * R.string.vehicle_blocked_with_driver
     */
    public static final int vehicle_blocked_with_driver = 2131821126;

    /**
     * R.string.vehicle_change_alert_during_trip
     */
    public static final int vehicle_change_alert_during_trip = 2131821127;

    /**
     * R.string.vehicle_leave_alert_during_trip
     */
    public static final int vehicle_leave_alert_during_trip = 2131821128;

    /**
     * R.string.vehicle_leave_success_message
     */
    public static final int vehicle_leave_success_message = 2131821129;

    /**
     * R.string.vehicle_leave_title
     */
    public static final int vehicle_leave_title = 2131821130;

    /**
     * R.string.vehicle_selection_assigned_to
     */
    public static final int vehicle_selection_assigned_to = 2131821131;

    /**
     * R.string.vehicle_selection_available
     */
    public static final int vehicle_selection_available = 2131821132;

    /**
     * R.string.vehicle_selection_blocked
     */
    public static final int vehicle_selection_blocked = 2131821133;

    /**
     * R.string.vehicle_selection_blocked_empty_title
     */
    public static final int vehicle_selection_blocked_empty_title = 2131821134;

    /**
     * R.string.vehicle_selection_car_brand_description
     */
    public static final int vehicle_selection_car_brand_description = 2131821135;

    /**
     * R.string.vehicle_selection_empty_subtitle
     */
    public static final int vehicle_selection_empty_subtitle = 2131821136;

    /**
     * R.string.vehicle_selection_empty_title
     */
    public static final int vehicle_selection_empty_title = 2131821137;

    /**
     * R.string.vehicle_selection_search
     */
    public static final int vehicle_selection_search = 2131821138;

    /**
     * R.string.vehicle_selection_status_intrip
     */
    public static final int vehicle_selection_status_intrip = 2131821139;

}

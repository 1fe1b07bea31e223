/*
 * Holds a flat table of 330 public int constants, each a unique value from 2131165198 to
 * 2131165532. The only unused values are 2131165284, 2131165285 and 2131165405 to 2131165407. Each
 * entry is a static final field initialised from a literal, so javac copies its value into the
 * code that reads it. Changing a value therefore takes effect only after that code is recompiled.
 */
package unnamed;

/**
 * Declares only constants and no methods, so the class has no state or behaviour beyond these
 * values.
 */
public final class DrawableIds3 {
    /**
     * The abc_ block spans 86 consecutive values, 2131165198 to 2131165283, one per line in
     * declaration order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165198;
    public static final int abc_action_bar_item_background_material = 2131165199;
    public static final int abc_btn_borderless_material = 2131165200;
    public static final int abc_btn_check_material = 2131165201;
    public static final int abc_btn_check_material_anim = 2131165202;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165203;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165204;
    public static final int abc_btn_colored_material = 2131165205;
    public static final int abc_btn_default_mtrl_shape = 2131165206;
    public static final int abc_btn_radio_material = 2131165207;
    public static final int abc_btn_radio_material_anim = 2131165208;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165209;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165210;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165211;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165212;
    public static final int abc_cab_background_internal_bg = 2131165213;
    public static final int abc_cab_background_top_material = 2131165214;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165215;
    public static final int abc_control_background_material = 2131165216;
    public static final int abc_dialog_material_background = 2131165217;
    public static final int abc_edit_text_material = 2131165218;
    /**
     * From here to abc_vector_test, each value is exactly one above the line before it, so
     * counting lines from the first entry gives any value in the block.
     */
    public static final int abc_ic_ab_back_material = 2131165219;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165220;
    public static final int abc_ic_clear_material = 2131165221;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165222;
    public static final int abc_ic_go_search_api_material = 2131165223;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165224;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165225;
    public static final int abc_ic_menu_overflow_material = 2131165226;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165227;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165228;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165229;
    public static final int abc_ic_search_api_material = 2131165230;
    public static final int abc_ic_star_black_16dp = 2131165231;
    public static final int abc_ic_star_black_36dp = 2131165232;
    public static final int abc_ic_star_black_48dp = 2131165233;
    public static final int abc_ic_star_half_black_16dp = 2131165234;
    public static final int abc_ic_star_half_black_36dp = 2131165235;
    public static final int abc_ic_star_half_black_48dp = 2131165236;
    public static final int abc_ic_voice_search_api_material = 2131165237;
    public static final int abc_item_background_holo_dark = 2131165238;
    public static final int abc_item_background_holo_light = 2131165239;
    public static final int abc_list_divider_material = 2131165240;
    public static final int abc_list_divider_mtrl_alpha = 2131165241;
    public static final int abc_list_focused_holo = 2131165242;
    public static final int abc_list_longpressed_holo = 2131165243;
    public static final int abc_list_pressed_holo_dark = 2131165244;
    public static final int abc_list_pressed_holo_light = 2131165245;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165246;
    public static final int abc_list_selector_background_transition_holo_light = 2131165247;
    public static final int abc_list_selector_disabled_holo_dark = 2131165248;
    public static final int abc_list_selector_disabled_holo_light = 2131165249;
    public static final int abc_list_selector_holo_dark = 2131165250;
    public static final int abc_list_selector_holo_light = 2131165251;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165252;
    public static final int abc_popup_background_mtrl_mult = 2131165253;
    public static final int abc_ratingbar_indicator_material = 2131165254;
    public static final int abc_ratingbar_material = 2131165255;
    public static final int abc_ratingbar_small_material = 2131165256;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165257;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165258;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165259;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165260;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165261;
    public static final int abc_seekbar_thumb_material = 2131165262;
    public static final int abc_seekbar_tick_mark_material = 2131165263;
    public static final int abc_seekbar_track_material = 2131165264;
    public static final int abc_spinner_mtrl_am_alpha = 2131165265;
    public static final int abc_spinner_textfield_background_material = 2131165266;
    public static final int abc_switch_thumb_material = 2131165267;
    public static final int abc_switch_track_mtrl_alpha = 2131165268;
    public static final int abc_tab_indicator_material = 2131165269;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165270;
    public static final int abc_text_cursor_material = 2131165271;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165272;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165273;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165274;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165275;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165276;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165277;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165278;
    public static final int abc_textfield_default_mtrl_alpha = 2131165279;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165280;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165281;
    public static final int abc_textfield_search_material = 2131165282;
    public static final int abc_vector_test = 2131165283;
    /**
     * These three entries break the ascending order. Their values, 2131165425, 2131165426 and
     * 2131165457, fill holes left further down, between ic_nameboard and ic_nav_selector and just
     * before ic_sixt_limousine_service_logo. A new entry must not reuse them.
     */
    public static final int ic_nav = 2131165425;
    public static final int ic_nav_dark = 2131165426;
    public static final int ic_shutterstock = 2131165457;
    /**
     * The values jump from 2131165283 to 2131165286 here, so 2131165284 and 2131165285 are not
     * assigned in this class.
     */
    public static final int avd_hide_password = 2131165286;
    public static final int avd_show_password = 2131165287;
    /**
     * The background_ entries run consecutively from 2131165288 to 2131165309.
     */
    public static final int background_button_bordered_accent = 2131165288;
    public static final int background_button_primary = 2131165289;
    public static final int background_checkable_layout = 2131165290;
    public static final int background_circle_black = 2131165291;
    public static final int background_circle_black_white_border = 2131165292;
    public static final int background_circle_white = 2131165293;
    public static final int background_circle_white_grey_border = 2131165294;
    public static final int background_image_button = 2131165295;
    public static final int background_rectangle_accent = 2131165296;
    public static final int background_rectangle_accent_dark = 2131165297;
    public static final int background_rectangle_bordered_accent = 2131165298;
    public static final int background_rectangle_bordered_accent_dark = 2131165299;
    public static final int background_rectangle_bordered_disabled = 2131165300;
    public static final int background_rectangle_disabled = 2131165301;
    public static final int background_rectangle_gradient = 2131165302;
    public static final int background_rectangle_gradient_blue = 2131165303;
    public static final int background_rectangle_light_gray = 2131165304;
    public static final int background_rectangle_red = 2131165305;
    public static final int background_rounded_rectangle_gradient = 2131165306;
    public static final int background_rounded_rectangle_white = 2131165307;
    public static final int background_smooth_edged_rectangle = 2131165308;
    public static final int background_toggle_icon_password_visibility = 2131165309;
    /**
     * The next 13 entries, from bg_block_slot to collapse, take 2131165310 to 2131165322 without
     * gaps.
     */
    public static final int bg_block_slot = 2131165310;
    public static final int bg_current_time_indicator = 2131165311;
    public static final int btn_checkbox_checked_mtrl = 2131165312;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165313;
    public static final int btn_checkbox_unchecked_mtrl = 2131165314;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165315;
    public static final int btn_clear = 2131165316;
    public static final int btn_radio_off_mtrl = 2131165317;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165318;
    public static final int btn_radio_on_mtrl = 2131165319;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165320;
    public static final int checkbox_selector = 2131165321;
    public static final int collapse = 2131165322;
    /**
     * The common_ prefixed group holds 19 values, 2131165323 to 2131165341. The icon and text
     * variants alternate in dark, focused, normal and disabled forms.
     */
    public static final int common_full_open_on_phone = 2131165323;
    public static final int common_google_signin_btn_icon_dark = 2131165324;
    public static final int common_google_signin_btn_icon_dark_focused = 2131165325;
    public static final int common_google_signin_btn_icon_dark_normal = 2131165326;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131165327;
    public static final int common_google_signin_btn_icon_disabled = 2131165328;
    public static final int common_google_signin_btn_icon_light = 2131165329;
    public static final int common_google_signin_btn_icon_light_focused = 2131165330;
    public static final int common_google_signin_btn_icon_light_normal = 2131165331;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131165332;
    public static final int common_google_signin_btn_text_dark = 2131165333;
    public static final int common_google_signin_btn_text_dark_focused = 2131165334;
    public static final int common_google_signin_btn_text_dark_normal = 2131165335;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131165336;
    public static final int common_google_signin_btn_text_disabled = 2131165337;
    public static final int common_google_signin_btn_text_light = 2131165338;
    public static final int common_google_signin_btn_text_light_focused = 2131165339;
    public static final int common_google_signin_btn_text_light_normal = 2131165340;
    public static final int common_google_signin_btn_text_light_normal_background = 2131165341;
    /**
     * Entries from dash_line up to the one before ic_active_vehicle continue the sequence through
     * 2131165353.
     */
    public static final int dash_line = 2131165342;
    public static final int design_bottom_navigation_item_background = 2131165343;
    public static final int design_fab_background = 2131165344;
    public static final int design_ic_visibility = 2131165345;
    public static final int design_ic_visibility_off = 2131165346;
    public static final int design_password_eye = 2131165347;
    public static final int design_snackbar_background = 2131165348;
    public static final int divider_gray = 2131165349;
    public static final int divider_vertical = 2131165350;
    public static final int divider_vertical_dark = 2131165351;
    public static final int googleg_disabled_color_18 = 2131165352;
    public static final int googleg_standard_color_18 = 2131165353;
    /**
     * The ic_ prefixed entries start at 2131165354 and run consecutively up to
     * ic_info_boxed_orange at 2131165404.
     */
    public static final int ic_active_vehicle = 2131165354;
    public static final int ic_app_killed = 2131165355;
    public static final int ic_arrow_drop_down = 2131165356;
    public static final int ic_arrow_drop_down_black = 2131165357;
    public static final int ic_arrow_drop_up = 2131165358;
    public static final int ic_arrow_drop_up_black = 2131165359;
    public static final int ic_average_ride_image = 2131165360;
    public static final int ic_back_black = 2131165361;
    public static final int ic_back_white = 2131165362;
    public static final int ic_calendar = 2131165363;
    public static final int ic_calendar_orange = 2131165364;
    public static final int ic_calendar_white = 2131165365;
    public static final int ic_call = 2131165366;
    public static final int ic_camera = 2131165367;
    public static final int ic_car_crossed = 2131165368;
    public static final int ic_check_black = 2131165369;
    public static final int ic_checkbox_checked = 2131165370;
    public static final int ic_checkbox_unchecked = 2131165371;
    public static final int ic_checked = 2131165372;
    public static final int ic_chevron_down = 2131165373;
    public static final int ic_chevron_down_white = 2131165374;
    public static final int ic_chevron_right = 2131165375;
    public static final int ic_chevron_right_black = 2131165376;
    public static final int ic_chevron_right_orange = 2131165377;
    public static final int ic_clear_input_black = 2131165378;
    public static final int ic_clock_plus = 2131165379;
    public static final int ic_close_black = 2131165380;
    public static final int ic_close_white = 2131165381;
    public static final int ic_comment = 2131165382;
    public static final int ic_confirm_ride = 2131165383;
    public static final int ic_contact_support = 2131165384;
    public static final int ic_contact_support_orange = 2131165385;
    public static final int ic_currency = 2131165386;
    public static final int ic_dash_vertical_line = 2131165387;
    public static final int ic_driver = 2131165388;
    public static final int ic_driver_white = 2131165389;
    public static final int ic_drop_location = 2131165390;
    public static final int ic_drop_marker = 2131165391;
    public static final int ic_edit_profile_image = 2131165392;
    public static final int ic_email = 2131165393;
    public static final int ic_filter = 2131165394;
    public static final int ic_flight_gray = 2131165395;
    public static final int ic_flight_white = 2131165396;
    public static final int ic_floating_app_widget_logo = 2131165397;
    public static final int ic_gallery = 2131165398;
    public static final int ic_heart_black = 2131165399;
    public static final int ic_heart_orange = 2131165400;
    public static final int ic_hidepw = 2131165401;
    public static final int ic_info = 2131165402;
    public static final int ic_info_boxed = 2131165403;
    /**
     * Last value before the second gap: the next entry is 2131165408.
     */
    public static final int ic_info_boxed_orange = 2131165404;
    /**
     * The values jump from 2131165404 to 2131165408, so 2131165405 to 2131165407 are not assigned
     * anywhere in this class.
     */
    public static final int ic_leave_vehicle = 2131165408;
    public static final int ic_licenseplate = 2131165409;
    public static final int ic_licenseplate_white = 2131165410;
    public static final int ic_lock = 2131165411;
    public static final int ic_logout = 2131165412;
    public static final int ic_magnifier_white = 2131165413;
    public static final int ic_mail = 2131165414;
    public static final int ic_mail_black = 2131165415;
    public static final int ic_map = 2131165416;
    public static final int ic_marker = 2131165417;
    public static final int ic_menu_black = 2131165418;
    public static final int ic_more_horizontal = 2131165419;
    public static final int ic_mtrl_checked_circle = 2131165420;
    public static final int ic_mtrl_chip_checked_black = 2131165421;
    public static final int ic_mtrl_chip_checked_circle = 2131165422;
    public static final int ic_mtrl_chip_close_circle = 2131165423;
    /**
     * ic_nameboard ends at 2131165424. The next two values belong to the out-of-order entries near
     * the top, so ic_nav_selector resumes at 2131165427.
     */
    public static final int ic_nameboard = 2131165424;
    public static final int ic_nav_selector = 2131165427;
    public static final int ic_no_extra_warning = 2131165428;
    public static final int ic_notification = 2131165429;
    public static final int ic_notification_off = 2131165430;
    public static final int ic_notification_on = 2131165431;
    public static final int ic_page = 2131165432;
    public static final int ic_page_black = 2131165433;
    public static final int ic_past_ride = 2131165434;
    public static final int ic_people = 2131165435;
    public static final int ic_perfect_ride_image = 2131165436;
    public static final int ic_person_no_show = 2131165437;
    public static final int ic_pickup_location = 2131165438;
    public static final int ic_pickup_marker = 2131165439;
    public static final int ic_pins = 2131165440;
    public static final int ic_poor_ride_image = 2131165441;
    public static final int ic_profile = 2131165442;
    public static final int ic_profile_gray = 2131165443;
    public static final int ic_profile_plus = 2131165444;
    public static final int ic_profile_white = 2131165445;
    public static final int ic_radio_button_checked = 2131165446;
    public static final int ic_radio_button_unchecked = 2131165447;
    public static final int ic_ride_arrived = 2131165448;
    public static final int ic_ride_mark_completed = 2131165449;
    public static final int ic_rotate_chevron_down = 2131165450;
    public static final int ic_rotate_chevron_up = 2131165451;
    public static final int ic_route_white = 2131165452;
    public static final int ic_seat = 2131165453;
    public static final int ic_settings = 2131165454;
    public static final int ic_share = 2131165455;
    /**
     * ic_showpw takes 2131165456. 2131165457 is one of the three out-of-order entries, so the
     * following entry resumes at 2131165458.
     */
    public static final int ic_showpw = 2131165456;
    /**
     * From here the values climb one per line, without any further gap, up to the final entry at
     * 2131165532.
     */
    public static final int ic_sixt_limousine_service_logo = 2131165458;
    public static final int ic_sixt_mydriver_logo = 2131165459;
    public static final int ic_sixt_rides_logo = 2131165460;
    public static final int ic_snowman = 2131165461;
    public static final int ic_sports_car = 2131165462;
    public static final int ic_stripedclock_black = 2131165463;
    public static final int ic_stripedclock_gray = 2131165464;
    public static final int ic_stripedclock_white = 2131165465;
    public static final int ic_suitcase = 2131165466;
    public static final int ic_telephone = 2131165467;
    public static final int ic_train_gray = 2131165468;
    public static final int ic_train_white = 2131165469;
    public static final int ic_unchecked_rippled = 2131165470;
    public static final int ic_vehicle_info = 2131165471;
    public static final int ic_vehicle_red = 2131165472;
    public static final int ic_warning_black = 2131165473;
    public static final int ic_warning_small = 2131165474;
    public static final int ic_wrong_vehicle = 2131165475;
    /**
     * image_placeholder and the material_ic_ entries after it take 2131165476 to 2131165483.
     */
    public static final int image_placeholder = 2131165476;
    public static final int material_ic_calendar_black_24dp = 2131165477;
    public static final int material_ic_clear_black_24dp = 2131165478;
    public static final int material_ic_edit_black_24dp = 2131165479;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165480;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165481;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165482;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165483;
    /**
     * The mtrl_ entries take nine consecutive values, 2131165484 to 2131165492.
     */
    public static final int mtrl_dialog_background = 2131165484;
    public static final int mtrl_dropdown_arrow = 2131165485;
    public static final int mtrl_ic_arrow_drop_down = 2131165486;
    public static final int mtrl_ic_arrow_drop_up = 2131165487;
    public static final int mtrl_ic_cancel = 2131165488;
    public static final int mtrl_ic_error = 2131165489;
    public static final int mtrl_popupmenu_background = 2131165490;
    public static final int mtrl_popupmenu_background_dark = 2131165491;
    public static final int mtrl_tabs_default_indicator = 2131165492;
    /**
     * The navigation and notification entries run from 2131165493 to 2131165505.
     */
    public static final int navigation_empty_icon = 2131165493;
    public static final int notification_action_background = 2131165494;
    public static final int notification_bg = 2131165495;
    public static final int notification_bg_low = 2131165496;
    public static final int notification_bg_low_normal = 2131165497;
    public static final int notification_bg_low_pressed = 2131165498;
    public static final int notification_bg_normal = 2131165499;
    public static final int notification_bg_normal_pressed = 2131165500;
    public static final int notification_icon_background = 2131165501;
    public static final int notification_template_icon_bg = 2131165502;
    public static final int notification_template_icon_low_bg = 2131165503;
    public static final int notification_tile_bg = 2131165504;
    public static final int notify_panel_notification_icon_bg = 2131165505;
    /**
     * The ten onboarding_ entries go in bg then device pairs for steps 1 to 5. Step n's bg value
     * is 2131165504 + 2n and its device value is one higher; for step 3 these are 2131165510 and
     * 2131165511.
     */
    public static final int onboarding_1_bg = 2131165506;
    public static final int onboarding_1_device = 2131165507;
    public static final int onboarding_2_bg = 2131165508;
    public static final int onboarding_2_device = 2131165509;
    public static final int onboarding_3_bg = 2131165510;
    public static final int onboarding_3_device = 2131165511;
    public static final int onboarding_4_bg = 2131165512;
    public static final int onboarding_4_device = 2131165513;
    public static final int onboarding_5_bg = 2131165514;
    public static final int onboarding_5_device = 2131165515;
    /**
     * The three performance_strip_ entries hold 2131165516 to 2131165518, in green, red, yellow
     * order.
     */
    public static final int performance_strip_green = 2131165516;
    public static final int performance_strip_red = 2131165517;
    public static final int performance_strip_yellow = 2131165518;
    /**
     * The remaining 14 entries, to the end of the class, take 2131165519 to 2131165532.
     */
    public static final int progress_animated_vector = 2131165519;
    public static final int radio_button = 2131165520;
    public static final int radio_button_page_indicator = 2131165521;
    public static final int rounded_layout = 2131165522;
    public static final int smooth_corner_black = 2131165523;
    public static final int smooth_corner_white = 2131165524;
    public static final int snow_filter = 2131165525;
    public static final int splash = 2131165526;
    public static final int test_custom_background = 2131165527;
    public static final int tooltip_arrow = 2131165528;
    public static final int tooltip_arrow_black = 2131165529;
    public static final int tooltip_frame_dark = 2131165530;
    public static final int tooltip_frame_light = 2131165531;
    /**
     * The highest value in the table. Any new entry appended in sequence would take 2131165533,
     * unless it reuses one of the unassigned gap values.
     */
    public static final int traveling_point = 2131165532;
}

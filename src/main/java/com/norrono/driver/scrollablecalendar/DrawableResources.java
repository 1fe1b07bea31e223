/*
 * Declares 330 public static final int constants in a final class with no methods and no mutable
 * state, so other code only ever reads a value by its field name. The values climb from 0x7f07000e
 * to 0x7f07015c, one step per line except at two gaps, so no two constants share a value. Each is
 * a compile-time constant, so the Java compiler copies the number into every class that uses it,
 * and any of them can appear as a case label in a switch. No initialisation is needed and no call
 * order applies.
 */
package com.norrono.driver.scrollablecalendar;

/**
 * Being final, the class cannot be subclassed, so no other type can add or shadow entries under
 * this name. Because the values are inlined wherever they are used, changing a number here has no
 * effect on classes that were compiled against the old value until those classes are compiled
 * again.
 */
public final class DrawableResources {
  /**
   * Smallest value in the list; every later constant is larger. A check such as id >= 0x7f07000e
   * && id <= 0x7f07015c accepts each value declared here, but it also accepts the five numbers in
   * the two gaps, which no constant holds.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000e;

  /**
   * From the first line down to abc_vector_test, the values rise by exactly one per constant with
   * no break. That first run holds 86 names covering 0x7f07000e through 0x7f070063, since 0x63 -
   * 0x0e + 1 = 86.
   */
  public static final int abc_action_bar_item_background_material = 0x7f07000f;

  public static final int abc_btn_borderless_material = 0x7f070010;

  public static final int abc_btn_check_material = 0x7f070011;

  public static final int abc_btn_check_material_anim = 0x7f070012;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070013;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070014;

  public static final int abc_btn_colored_material = 0x7f070015;

  public static final int abc_btn_default_mtrl_shape = 0x7f070016;

  public static final int abc_btn_radio_material = 0x7f070017;

  public static final int abc_btn_radio_material_anim = 0x7f070018;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070019;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07001a;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07001b;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07001c;

  public static final int abc_cab_background_internal_bg = 0x7f07001d;

  public static final int abc_cab_background_top_material = 0x7f07001e;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001f;

  public static final int abc_control_background_material = 0x7f070020;

  public static final int abc_dialog_material_background = 0x7f070021;

  public static final int abc_edit_text_material = 0x7f070022;

  public static final int abc_ic_ab_back_material = 0x7f070023;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070024;

  public static final int abc_ic_clear_material = 0x7f070025;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070026;

  public static final int abc_ic_go_search_api_material = 0x7f070027;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070028;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070029;

  public static final int abc_ic_menu_overflow_material = 0x7f07002a;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07002b;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07002c;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002d;

  public static final int abc_ic_search_api_material = 0x7f07002e;

  public static final int abc_ic_star_black_16dp = 0x7f07002f;

  public static final int abc_ic_star_black_36dp = 0x7f070030;

  public static final int abc_ic_star_black_48dp = 0x7f070031;

  public static final int abc_ic_star_half_black_16dp = 0x7f070032;

  public static final int abc_ic_star_half_black_36dp = 0x7f070033;

  public static final int abc_ic_star_half_black_48dp = 0x7f070034;

  public static final int abc_ic_voice_search_api_material = 0x7f070035;

  public static final int abc_item_background_holo_dark = 0x7f070036;

  public static final int abc_item_background_holo_light = 0x7f070037;

  public static final int abc_list_divider_material = 0x7f070038;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070039;

  public static final int abc_list_focused_holo = 0x7f07003a;

  public static final int abc_list_longpressed_holo = 0x7f07003b;

  public static final int abc_list_pressed_holo_dark = 0x7f07003c;

  public static final int abc_list_pressed_holo_light = 0x7f07003d;

  /**
   * Long names like this one are ordinary int fields like the rest. The only link between the
   * abc_list_selector_ entries is the shared prefix and their adjacent values 0x7f07003e to
   * 0x7f070043.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f07003f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070040;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070041;

  public static final int abc_list_selector_holo_dark = 0x7f070042;

  public static final int abc_list_selector_holo_light = 0x7f070043;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070044;

  public static final int abc_popup_background_mtrl_mult = 0x7f070045;

  public static final int abc_ratingbar_indicator_material = 0x7f070046;

  public static final int abc_ratingbar_material = 0x7f070047;

  public static final int abc_ratingbar_small_material = 0x7f070048;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070049;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07004b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07004c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004d;

  public static final int abc_seekbar_thumb_material = 0x7f07004e;

  public static final int abc_seekbar_tick_mark_material = 0x7f07004f;

  public static final int abc_seekbar_track_material = 0x7f070050;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070051;

  public static final int abc_spinner_textfield_background_material = 0x7f070052;

  public static final int abc_switch_thumb_material = 0x7f070053;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070054;

  public static final int abc_tab_indicator_material = 0x7f070055;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070056;

  public static final int abc_text_cursor_material = 0x7f070057;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070058;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070059;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f07005a;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f07005b;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f07005c;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005d;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005e;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f07005f;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070060;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070061;

  public static final int abc_textfield_search_material = 0x7f070062;

  /**
   * Last constant of the first contiguous run. The next value jumps from 0x7f070063 to 0x7f070066,
   * so 0x7f070064 and 0x7f070065 belong to no name in this class.
   */
  public static final int abc_vector_test = 0x7f070063;

  /**
   * A second unbroken run starts here at 0x7f070066 and continues to ic_info_boxed_orange at
   * 0x7f0700dc: 0xdc - 0x66 + 1 = 119 constants, each one greater than the last.
   */
  public static final int avd_hide_password = 0x7f070066;

  public static final int avd_show_password = 0x7f070067;

  /**
   * The background_ entries run from 0x7f070068 to 0x7f07007d, 22 consecutive values. Grouping by
   * prefix is only a naming convention; code that loops over them must list the fields, because
   * nothing here collects them into an array.
   */
  public static final int background_button_bordered_accent = 0x7f070068;

  public static final int background_button_primary = 0x7f070069;

  public static final int background_checkable_layout = 0x7f07006a;

  public static final int background_circle_black = 0x7f07006b;

  public static final int background_circle_black_white_border = 0x7f07006c;

  public static final int background_circle_white = 0x7f07006d;

  public static final int background_circle_white_grey_border = 0x7f07006e;

  public static final int background_image_button = 0x7f07006f;

  public static final int background_rectangle_accent = 0x7f070070;

  public static final int background_rectangle_accent_dark = 0x7f070071;

  public static final int background_rectangle_bordered_accent = 0x7f070072;

  public static final int background_rectangle_bordered_accent_dark = 0x7f070073;

  public static final int background_rectangle_bordered_disabled = 0x7f070074;

  public static final int background_rectangle_disabled = 0x7f070075;

  public static final int background_rectangle_gradient = 0x7f070076;

  public static final int background_rectangle_gradient_blue = 0x7f070077;

  public static final int background_rectangle_light_gray = 0x7f070078;

  public static final int background_rectangle_red = 0x7f070079;

  public static final int background_rounded_rectangle_gradient = 0x7f07007a;

  public static final int background_rounded_rectangle_white = 0x7f07007b;

  public static final int background_smooth_edged_rectangle = 0x7f07007c;

  public static final int background_toggle_icon_password_visibility = 0x7f07007d;

  /**
   * Logs and debuggers often print these ints in decimal, so matching output needs a conversion.
   * For example, 0x7f070000 is 127 * 16777216 + 7 * 65536 = 2131165184, and adding 0x7e (126)
   * gives 2131165310 for this constant.
   */
  public static final int bg_block_slot = 0x7f07007e;

  public static final int bg_current_time_indicator = 0x7f07007f;

  /**
   * The btn_ entries occupy 0x7f070080 to 0x7f070088, nine consecutive values with no gap between
   * the checkbox, clear and radio names.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070080;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070081;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070082;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070083;

  public static final int btn_clear = 0x7f070084;

  public static final int btn_radio_off_mtrl = 0x7f070085;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070086;

  public static final int btn_radio_on_mtrl = 0x7f070087;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070088;

  public static final int checkbox_selector = 0x7f070089;

  public static final int collapse = 0x7f07008a;

  /**
   * The 19 common_ constants take the unbroken block 0x7f07008b through 0x7f07009d, since 0x9d -
   * 0x8b + 1 = 19. A lookup that tests whether a value falls in that block picks out exactly these
   * names.
   */
  public static final int common_full_open_on_phone = 0x7f07008b;

  public static final int common_google_signin_btn_icon_dark = 0x7f07008c;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f07008d;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f07008e;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f07008f;

  public static final int common_google_signin_btn_icon_disabled = 0x7f070090;

  public static final int common_google_signin_btn_icon_light = 0x7f070091;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f070092;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f070093;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f070094;

  public static final int common_google_signin_btn_text_dark = 0x7f070095;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f070096;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f070097;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070098;

  public static final int common_google_signin_btn_text_disabled = 0x7f070099;

  public static final int common_google_signin_btn_text_light = 0x7f07009a;

  public static final int common_google_signin_btn_text_light_focused = 0x7f07009b;

  public static final int common_google_signin_btn_text_light_normal = 0x7f07009c;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f07009d;

  /**
   * Single-entry names such as this one sit between the prefix groups. Their values still follow
   * the same one-per-line step, so inserting a new name in the middle of the list would shift
   * every later value if the numbering were redone.
   */
  public static final int dash_line = 0x7f07009e;

  public static final int design_bottom_navigation_item_background = 0x7f07009f;

  public static final int design_fab_background = 0x7f0700a0;

  public static final int design_ic_visibility = 0x7f0700a1;

  public static final int design_ic_visibility_off = 0x7f0700a2;

  public static final int design_password_eye = 0x7f0700a3;

  public static final int design_snackbar_background = 0x7f0700a4;

  public static final int divider_gray = 0x7f0700a5;

  public static final int divider_vertical = 0x7f0700a6;

  public static final int divider_vertical_dark = 0x7f0700a7;

  public static final int googleg_disabled_color_18 = 0x7f0700a8;

  public static final int googleg_standard_color_18 = 0x7f0700a9;

  /**
   * The 119 ic_ constants span 0x7f0700aa to 0x7f070123. That span holds 122 numbers, but the gap
   * after ic_info_boxed_orange leaves three of them without a name. A count derived from the end
   * values overstates the number of ic_ entries by three.
   */
  public static final int ic_active_vehicle = 0x7f0700aa;

  public static final int ic_app_killed = 0x7f0700ab;

  public static final int ic_arrow_drop_down = 0x7f0700ac;

  public static final int ic_arrow_drop_down_black = 0x7f0700ad;

  public static final int ic_arrow_drop_up = 0x7f0700ae;

  public static final int ic_arrow_drop_up_black = 0x7f0700af;

  public static final int ic_average_ride_image = 0x7f0700b0;

  public static final int ic_back_black = 0x7f0700b1;

  public static final int ic_back_white = 0x7f0700b2;

  public static final int ic_calendar = 0x7f0700b3;

  public static final int ic_calendar_orange = 0x7f0700b4;

  public static final int ic_calendar_white = 0x7f0700b5;

  public static final int ic_call = 0x7f0700b6;

  public static final int ic_camera = 0x7f0700b7;

  public static final int ic_car_crossed = 0x7f0700b8;

  public static final int ic_check_black = 0x7f0700b9;

  public static final int ic_checkbox_checked = 0x7f0700ba;

  public static final int ic_checkbox_unchecked = 0x7f0700bb;

  public static final int ic_checked = 0x7f0700bc;

  public static final int ic_chevron_down = 0x7f0700bd;

  public static final int ic_chevron_down_white = 0x7f0700be;

  public static final int ic_chevron_right = 0x7f0700bf;

  public static final int ic_chevron_right_black = 0x7f0700c0;

  public static final int ic_chevron_right_orange = 0x7f0700c1;

  public static final int ic_clear_input_black = 0x7f0700c2;

  public static final int ic_clock_plus = 0x7f0700c3;

  public static final int ic_close_black = 0x7f0700c4;

  public static final int ic_close_white = 0x7f0700c5;

  public static final int ic_comment = 0x7f0700c6;

  public static final int ic_confirm_ride = 0x7f0700c7;

  public static final int ic_contact_support = 0x7f0700c8;

  public static final int ic_contact_support_orange = 0x7f0700c9;

  public static final int ic_currency = 0x7f0700ca;

  public static final int ic_dash_vertical_line = 0x7f0700cb;

  public static final int ic_driver = 0x7f0700cc;

  public static final int ic_driver_white = 0x7f0700cd;

  public static final int ic_drop_location = 0x7f0700ce;

  public static final int ic_drop_marker = 0x7f0700cf;

  public static final int ic_edit_profile_image = 0x7f0700d0;

  public static final int ic_email = 0x7f0700d1;

  public static final int ic_filter = 0x7f0700d2;

  public static final int ic_flight_gray = 0x7f0700d3;

  public static final int ic_flight_white = 0x7f0700d4;

  public static final int ic_floating_app_widget_logo = 0x7f0700d5;

  public static final int ic_gallery = 0x7f0700d6;

  public static final int ic_heart_black = 0x7f0700d7;

  public static final int ic_heart_orange = 0x7f0700d8;

  public static final int ic_hidepw = 0x7f0700d9;

  public static final int ic_info = 0x7f0700da;

  public static final int ic_info_boxed = 0x7f0700db;

  /**
   * Last constant of the second run. The next value is 0x7f0700e0, four higher rather than one, so
   * 0x7f0700dd, 0x7f0700de and 0x7f0700df are not held by any constant here.
   */
  public static final int ic_info_boxed_orange = 0x7f0700dc;

  /**
   * The third and last run starts here and rises by one per line to 0x7f07015c, giving 0x15c -
   * 0xe0 + 1 = 125 constants. Together with 86 and 119, that makes 330. Because of the gaps, a
   * value's offset from the first constant is not its position in the list. This field sits at
   * 0-based position 205, yet 0x7f0700e0 - 0x7f07000e = 210. The difference of 5 is the 2 + 3
   * skipped numbers.
   */
  public static final int ic_leave_vehicle = 0x7f0700e0;

  public static final int ic_licenseplate = 0x7f0700e1;

  public static final int ic_licenseplate_white = 0x7f0700e2;

  public static final int ic_lock = 0x7f0700e3;

  public static final int ic_logout = 0x7f0700e4;

  public static final int ic_magnifier_white = 0x7f0700e5;

  public static final int ic_mail = 0x7f0700e6;

  public static final int ic_mail_black = 0x7f0700e7;

  public static final int ic_map = 0x7f0700e8;

  public static final int ic_marker = 0x7f0700e9;

  public static final int ic_menu_black = 0x7f0700ea;

  public static final int ic_more_horizontal = 0x7f0700eb;

  public static final int ic_mtrl_checked_circle = 0x7f0700ec;

  public static final int ic_mtrl_chip_checked_black = 0x7f0700ed;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0700ee;

  public static final int ic_mtrl_chip_close_circle = 0x7f0700ef;

  /**
   * Every value in the class has the same upper sixteen bits, 0x7f07, so (id >>> 16) == 0x7f07
   * holds for each of them. The lower sixteen bits run from 0x000e to 0x015c; for this field they
   * are 0x00f0.
   */
  public static final int ic_nameboard = 0x7f0700f0;

  public static final int ic_nav = 0x7f0700f1;

  public static final int ic_nav_dark = 0x7f0700f2;

  public static final int ic_nav_selector = 0x7f0700f3;

  public static final int ic_no_extra_warning = 0x7f0700f4;

  public static final int ic_notification = 0x7f0700f5;

  public static final int ic_notification_off = 0x7f0700f6;

  public static final int ic_notification_on = 0x7f0700f7;

  public static final int ic_page = 0x7f0700f8;

  public static final int ic_page_black = 0x7f0700f9;

  public static final int ic_past_ride = 0x7f0700fa;

  public static final int ic_people = 0x7f0700fb;

  public static final int ic_perfect_ride_image = 0x7f0700fc;

  public static final int ic_person_no_show = 0x7f0700fd;

  public static final int ic_pickup_location = 0x7f0700fe;

  public static final int ic_pickup_marker = 0x7f0700ff;

  public static final int ic_pins = 0x7f070100;

  public static final int ic_poor_ride_image = 0x7f070101;

  public static final int ic_profile = 0x7f070102;

  public static final int ic_profile_gray = 0x7f070103;

  public static final int ic_profile_plus = 0x7f070104;

  public static final int ic_profile_white = 0x7f070105;

  public static final int ic_radio_button_checked = 0x7f070106;

  public static final int ic_radio_button_unchecked = 0x7f070107;

  public static final int ic_ride_arrived = 0x7f070108;

  public static final int ic_ride_mark_completed = 0x7f070109;

  public static final int ic_rotate_chevron_down = 0x7f07010a;

  public static final int ic_rotate_chevron_up = 0x7f07010b;

  public static final int ic_route_white = 0x7f07010c;

  public static final int ic_seat = 0x7f07010d;

  public static final int ic_settings = 0x7f07010e;

  public static final int ic_share = 0x7f07010f;

  public static final int ic_showpw = 0x7f070110;

  /**
   * From here to the end, values keep the one-step spacing of the third run, so neighbours in the
   * list differ by exactly one.
   */
  public static final int ic_shutterstock = 0x7f070111;

  public static final int ic_sixt_limousine_service_logo = 0x7f070112;

  public static final int ic_sixt_mydriver_logo = 0x7f070113;

  public static final int ic_sixt_rides_logo = 0x7f070114;

  public static final int ic_snowman = 0x7f070115;

  public static final int ic_sports_car = 0x7f070116;

  public static final int ic_stripedclock_black = 0x7f070117;

  public static final int ic_stripedclock_gray = 0x7f070118;

  public static final int ic_stripedclock_white = 0x7f070119;

  public static final int ic_suitcase = 0x7f07011a;

  public static final int ic_telephone = 0x7f07011b;

  public static final int ic_train_gray = 0x7f07011c;

  public static final int ic_train_white = 0x7f07011d;

  public static final int ic_unchecked_rippled = 0x7f07011e;

  public static final int ic_vehicle_info = 0x7f07011f;

  public static final int ic_vehicle_red = 0x7f070120;

  public static final int ic_warning_black = 0x7f070121;

  public static final int ic_warning_small = 0x7f070122;

  public static final int ic_wrong_vehicle = 0x7f070123;

  public static final int image_placeholder = 0x7f070124;

  /**
   * The seven material_ constants are consecutive, 0x7f070125 through 0x7f07012b. Arithmetic such
   * as material_ic_calendar_black_24dp + 6 lands on material_ic_menu_arrow_up_black_24dp only
   * while the values stay exactly as declared.
   */
  public static final int material_ic_calendar_black_24dp = 0x7f070125;

  public static final int material_ic_clear_black_24dp = 0x7f070126;

  public static final int material_ic_edit_black_24dp = 0x7f070127;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070128;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070129;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07012a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07012b;

  /**
   * The mtrl_ block holds nine values, 0x7f07012c to 0x7f070134. It directly follows the material_
   * block, with no gap between 0x7f07012b and 0x7f07012c.
   */
  public static final int mtrl_dialog_background = 0x7f07012c;

  public static final int mtrl_dropdown_arrow = 0x7f07012d;

  public static final int mtrl_ic_arrow_drop_down = 0x7f07012e;

  public static final int mtrl_ic_arrow_drop_up = 0x7f07012f;

  public static final int mtrl_ic_cancel = 0x7f070130;

  public static final int mtrl_ic_error = 0x7f070131;

  public static final int mtrl_popupmenu_background = 0x7f070132;

  public static final int mtrl_popupmenu_background_dark = 0x7f070133;

  public static final int mtrl_tabs_default_indicator = 0x7f070134;

  public static final int navigation_empty_icon = 0x7f070135;

  /**
   * The notification_ names run 0x7f070136 to 0x7f070140, and notify_panel_notification_icon_bg
   * follows at 0x7f070141. A prefix test on the field name, not a numeric range, is what separates
   * these two sets.
   */
  public static final int notification_action_background = 0x7f070136;

  public static final int notification_bg = 0x7f070137;

  public static final int notification_bg_low = 0x7f070138;

  public static final int notification_bg_low_normal = 0x7f070139;

  public static final int notification_bg_low_pressed = 0x7f07013a;

  public static final int notification_bg_normal = 0x7f07013b;

  public static final int notification_bg_normal_pressed = 0x7f07013c;

  public static final int notification_icon_background = 0x7f07013d;

  public static final int notification_template_icon_bg = 0x7f07013e;

  public static final int notification_template_icon_low_bg = 0x7f07013f;

  public static final int notification_tile_bg = 0x7f070140;

  public static final int notify_panel_notification_icon_bg = 0x7f070141;

  /**
   * The onboarding_ constants come in bg/device pairs for n = 1 to 5. As declared, bg for step n
   * equals 0x7f070142 + 2 * (n - 1) and device equals that bg plus one. For n = 3 this gives
   * 0x7f070142 + 4 = 0x7f070146, which is onboarding_3_bg, and 0x7f070147, which is
   * onboarding_3_device. The formula holds only while these ten values stay consecutive and in
   * this order.
   */
  public static final int onboarding_1_bg = 0x7f070142;

  public static final int onboarding_1_device = 0x7f070143;

  public static final int onboarding_2_bg = 0x7f070144;

  public static final int onboarding_2_device = 0x7f070145;

  public static final int onboarding_3_bg = 0x7f070146;

  public static final int onboarding_3_device = 0x7f070147;

  public static final int onboarding_4_bg = 0x7f070148;

  public static final int onboarding_4_device = 0x7f070149;

  public static final int onboarding_5_bg = 0x7f07014a;

  public static final int onboarding_5_device = 0x7f07014b;

  /**
   * The three performance_strip_ values are consecutive, 0x7f07014c to 0x7f07014e. Code that picks
   * one by offset, such as performance_strip_green + 2, depends on this order of green, red,
   * yellow.
   */
  public static final int performance_strip_green = 0x7f07014c;

  public static final int performance_strip_red = 0x7f07014d;

  public static final int performance_strip_yellow = 0x7f07014e;

  public static final int progress_animated_vector = 0x7f07014f;

  public static final int radio_button = 0x7f070150;

  public static final int radio_button_page_indicator = 0x7f070151;

  public static final int rounded_layout = 0x7f070152;

  public static final int smooth_corner_black = 0x7f070153;

  public static final int smooth_corner_white = 0x7f070154;

  public static final int snow_filter = 0x7f070155;

  public static final int splash = 0x7f070156;

  /**
   * This name is an ordinary constant, 0x7f070157, with the same public static final status as
   * every other field. Nothing in the class marks it as different from the rest.
   */
  public static final int test_custom_background = 0x7f070157;

  public static final int tooltip_arrow = 0x7f070158;

  public static final int tooltip_arrow_black = 0x7f070159;

  public static final int tooltip_frame_dark = 0x7f07015a;

  public static final int tooltip_frame_light = 0x7f07015b;

  /**
   * Largest value in the class, 0x7f07015c, which is 2131165184 + 348 = 2131165532 in decimal.
   * That is below Integer.MAX_VALUE (2147483647), so every constant is positive, and signed
   * comparisons and sorts order them the same way their hex values read. Since all 330 values
   * differ, reading the public fields through reflection gives a one-to-one map from value back to
   * field name.
   */
  public static final int traveling_point = 0x7f07015c;
}

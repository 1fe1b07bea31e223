/*
 * Declares compile-time int constants that give each named color entry a fixed number, for code
 * that needs those numbers as plain ints. The class is one flat table with no methods or state.
 * Values rise by one with each declaration, from 2131034112 for the first entry to 2131034372 for
 * the last. Within that range only 2131034262 is left out, between highlighted_text_material_light
 * and material_blue_grey_800. Names are ordered by character code, uppercase before lowercase, so
 * the BaseLayout_ entries come first and hold the lowest values.
 */
package unnamed;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one, but every member
 * is static and callers read the fields through the class name without an instance. Each field is
 * a static final int set to a literal, so the Java compiler copies the value into every class that
 * reads it. A changed number here reaches those callers only after they are recompiled.
 */
public final class ColorResourceIds3 {
  /**
   * Lowest value in the table and first of 36 BaseLayout_ entries, which run through 2131034147.
   * Up to highlighted_text_material_light, each constant equals 2131034112 plus its zero-based
   * position in the class. For example, BaseLayout_color_black is at position 2 and so holds
   * 2131034114.
   */
  public static final int BaseLayout_color_accent = 2131034112;

  public static final int BaseLayout_color_accent_dark = 2131034113;

  public static final int BaseLayout_color_black = 2131034114;

  public static final int BaseLayout_color_black_20 = 2131034115;

  /**
   * The 20 and 55 in these names are part of the names only; the values just continue the run at
   * 2131034115 and 2131034116, and the suffixes follow the character-code order that puts digits
   * before letters, ahead of BaseLayout_color_black_dark.
   */
  public static final int BaseLayout_color_black_55 = 2131034116;

  public static final int BaseLayout_color_black_dark = 2131034117;

  public static final int BaseLayout_color_black_light = 2131034118;

  public static final int BaseLayout_color_block = 2131034119;

  public static final int BaseLayout_color_dark_gray = 2131034120;

  public static final int BaseLayout_color_disabled = 2131034121;

  /**
   * Four environment entries sit side by side at 2131034122 through 2131034125, sorted by name
   * rather than by any meaning. Code choosing among them should name each constant instead of
   * adding an offset to the first, since nothing in the class fixes that order.
   */
  public static final int BaseLayout_color_environment_dev = 2131034122;

  public static final int BaseLayout_color_environment_mock = 2131034123;

  public static final int BaseLayout_color_environment_production = 2131034124;

  public static final int BaseLayout_color_environment_staging = 2131034125;

  public static final int BaseLayout_color_gray = 2131034126;

  public static final int BaseLayout_color_gray_35 = 2131034127;

  public static final int BaseLayout_color_gray_light = 2131034128;

  public static final int BaseLayout_color_gray_light_35 = 2131034129;

  public static final int BaseLayout_color_green = 2131034130;

  public static final int BaseLayout_color_orange = 2131034131;

  public static final int BaseLayout_color_orange_dark = 2131034132;

  public static final int BaseLayout_color_orange_light = 2131034133;

  public static final int BaseLayout_color_primary = 2131034134;

  public static final int BaseLayout_color_primary_dark = 2131034135;

  public static final int BaseLayout_color_red = 2131034136;

  public static final int BaseLayout_color_ripple_darkening = 2131034137;

  public static final int BaseLayout_color_transparent = 2131034138;

  public static final int BaseLayout_color_white = 2131034139;

  public static final int BaseLayout_color_yellow = 2131034140;

  /**
   * The dark-theme and light-theme divider entries are adjacent at 2131034141 and 2131034142 only
   * because their names sort that way. Nothing in the class links one to the other.
   */
  public static final int BaseLayout_listDividerColor_dark_theme = 2131034141;

  public static final int BaseLayout_listDividerColor_light_theme = 2131034142;

  /**
   * Five textColor_ entries close the BaseLayout_ group, 2131034143 through 2131034147. The next
   * name starts with a lowercase letter and so sorts after every uppercase-led one.
   */
  public static final int BaseLayout_textColor_default = 2131034143;

  public static final int BaseLayout_textColor_disabled = 2131034144;

  public static final int BaseLayout_textColor_error = 2131034145;

  public static final int BaseLayout_textColor_focused = 2131034146;

  public static final int BaseLayout_textColor_hint = 2131034147;

  /**
   * First of 25 abc_ entries, from 2131034148 to 2131034172. From here the table continues in
   * plain character order of name, for example abc_search_url_text_selected before
   * abc_secondary_text_material_dark because a sorts before c.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034148;

  public static final int abc_background_cache_hint_selector_material_light = 2131034149;

  public static final int abc_btn_colored_borderless_text_material = 2131034150;

  public static final int abc_btn_colored_text_material = 2131034151;

  public static final int abc_color_highlight_material = 2131034152;

  public static final int abc_decor_view_status_guard = 2131034153;

  public static final int abc_decor_view_status_guard_light = 2131034154;

  public static final int abc_hint_foreground_material_dark = 2131034155;

  public static final int abc_hint_foreground_material_light = 2131034156;

  public static final int abc_primary_text_disable_only_material_dark = 2131034157;

  public static final int abc_primary_text_disable_only_material_light = 2131034158;

  public static final int abc_primary_text_material_dark = 2131034159;

  public static final int abc_primary_text_material_light = 2131034160;

  public static final int abc_search_url_text = 2131034161;

  public static final int abc_search_url_text_normal = 2131034162;

  public static final int abc_search_url_text_pressed = 2131034163;

  public static final int abc_search_url_text_selected = 2131034164;

  public static final int abc_secondary_text_material_dark = 2131034165;

  public static final int abc_secondary_text_material_light = 2131034166;

  public static final int abc_tint_btn_checkable = 2131034167;

  public static final int abc_tint_default = 2131034168;

  public static final int abc_tint_edittext = 2131034169;

  public static final int abc_tint_seek_thumb = 2131034170;

  public static final int abc_tint_spinner = 2131034171;

  public static final int abc_tint_switch_track = 2131034172;

  /**
   * From here many names ending in _dark are followed directly by the same name ending in _light,
   * one value higher; accent_material_dark is 2131034173 and accent_material_light is 2131034174.
   * The pairing comes only from sorting, so one should not be computed from the other by adding 1.
   */
  public static final int accent_material_dark = 2131034173;

  public static final int accent_material_light = 2131034174;

  public static final int androidx_core_ripple_material_light = 2131034175;

  public static final int androidx_core_secondary_text_default_material_light = 2131034176;

  public static final int background_floating_material_dark = 2131034177;

  public static final int background_floating_material_light = 2131034178;

  public static final int background_material_dark = 2131034179;

  public static final int background_material_light = 2131034180;

  public static final int bottom_nav_selector_color = 2131034181;

  public static final int bright_foreground_disabled_material_dark = 2131034182;

  public static final int bright_foreground_disabled_material_light = 2131034183;

  public static final int bright_foreground_inverse_material_dark = 2131034184;

  public static final int bright_foreground_inverse_material_light = 2131034185;

  public static final int bright_foreground_material_dark = 2131034186;

  public static final int bright_foreground_material_light = 2131034187;

  public static final int browser_actions_bg_grey = 2131034188;

  public static final int browser_actions_divider_color = 2131034189;

  public static final int browser_actions_text_color = 2131034190;

  public static final int browser_actions_title_color = 2131034191;

  public static final int button_material_dark = 2131034192;

  public static final int button_material_light = 2131034193;

  public static final int cardview_dark_background = 2131034194;

  public static final int cardview_light_background = 2131034195;

  public static final int cardview_shadow_end_color = 2131034196;

  public static final int cardview_shadow_start_color = 2131034197;

  public static final int checkbox_themeable_attribute_color = 2131034198;

  /**
   * Eleven common_google_signin_btn_ entries span 2131034199 to 2131034209. They form a five-entry
   * dark set, a five-entry light set and the tint entry, which sorts last because text comes
   * before tint.
   */
  public static final int common_google_signin_btn_text_dark = 2131034199;

  public static final int common_google_signin_btn_text_dark_default = 2131034200;

  public static final int common_google_signin_btn_text_dark_disabled = 2131034201;

  public static final int common_google_signin_btn_text_dark_focused = 2131034202;

  public static final int common_google_signin_btn_text_dark_pressed = 2131034203;

  public static final int common_google_signin_btn_text_light = 2131034204;

  public static final int common_google_signin_btn_text_light_default = 2131034205;

  public static final int common_google_signin_btn_text_light_disabled = 2131034206;

  public static final int common_google_signin_btn_text_light_focused = 2131034207;

  public static final int common_google_signin_btn_text_light_pressed = 2131034208;

  public static final int common_google_signin_btn_tint = 2131034209;

  public static final int design_bottom_navigation_shadow_color = 2131034210;

  public static final int design_box_stroke_color = 2131034211;

  /**
   * The design_dark_default_color_ set, 2131034212 through 2131034224, and the
   * design_default_color_ set that follows it each have 13 entries with the same suffixes in the
   * same order. Each default entry therefore sits exactly 13 above its dark one;
   * design_default_color_error is 2131034213 + 13 = 2131034226. That spacing comes from the names,
   * not from any rule the class keeps.
   */
  public static final int design_dark_default_color_background = 2131034212;

  public static final int design_dark_default_color_error = 2131034213;

  public static final int design_dark_default_color_on_background = 2131034214;

  public static final int design_dark_default_color_on_error = 2131034215;

  public static final int design_dark_default_color_on_primary = 2131034216;

  public static final int design_dark_default_color_on_secondary = 2131034217;

  public static final int design_dark_default_color_on_surface = 2131034218;

  public static final int design_dark_default_color_primary = 2131034219;

  public static final int design_dark_default_color_primary_dark = 2131034220;

  public static final int design_dark_default_color_primary_variant = 2131034221;

  public static final int design_dark_default_color_secondary = 2131034222;

  public static final int design_dark_default_color_secondary_variant = 2131034223;

  public static final int design_dark_default_color_surface = 2131034224;

  public static final int design_default_color_background = 2131034225;

  public static final int design_default_color_error = 2131034226;

  public static final int design_default_color_on_background = 2131034227;

  public static final int design_default_color_on_error = 2131034228;

  public static final int design_default_color_on_primary = 2131034229;

  public static final int design_default_color_on_secondary = 2131034230;

  public static final int design_default_color_on_surface = 2131034231;

  public static final int design_default_color_primary = 2131034232;

  public static final int design_default_color_primary_dark = 2131034233;

  public static final int design_default_color_primary_variant = 2131034234;

  public static final int design_default_color_secondary = 2131034235;

  public static final int design_default_color_secondary_variant = 2131034236;

  public static final int design_default_color_surface = 2131034237;

  public static final int design_error = 2131034238;

  public static final int design_fab_shadow_end_color = 2131034239;

  public static final int design_fab_shadow_mid_color = 2131034240;

  public static final int design_fab_shadow_start_color = 2131034241;

  public static final int design_fab_stroke_end_inner_color = 2131034242;

  public static final int design_fab_stroke_end_outer_color = 2131034243;

  public static final int design_fab_stroke_top_inner_color = 2131034244;

  public static final int design_fab_stroke_top_outer_color = 2131034245;

  public static final int design_icon_tint = 2131034246;

  public static final int design_snackbar_background_color = 2131034247;

  public static final int dim_foreground_disabled_material_dark = 2131034248;

  public static final int dim_foreground_disabled_material_light = 2131034249;

  public static final int dim_foreground_material_dark = 2131034250;

  public static final int dim_foreground_material_light = 2131034251;

  public static final int drawer_item_color_selector = 2131034252;

  public static final int edit_text_color_selector_dark_theme = 2131034253;

  public static final int edit_text_color_selector_light_theme = 2131034254;

  public static final int edit_text_hint_color_selector = 2131034255;

  public static final int error_color_material_dark = 2131034256;

  public static final int error_color_material_light = 2131034257;

  public static final int foreground_material_dark = 2131034258;

  public static final int foreground_material_light = 2131034259;

  public static final int highlighted_text_material_dark = 2131034260;

  public static final int highlighted_text_material_light = 2131034261;

  /**
   * First value after the skipped 2131034262. From here each constant equals 2131034113 plus its
   * zero-based position. This entry is at position 150, giving 2131034263.
   */
  public static final int material_blue_grey_800 = 2131034263;

  public static final int material_blue_grey_900 = 2131034264;

  public static final int material_blue_grey_950 = 2131034265;

  public static final int material_deep_teal_200 = 2131034266;

  public static final int material_deep_teal_500 = 2131034267;

  public static final int material_grey_100 = 2131034268;

  public static final int material_grey_300 = 2131034269;

  /**
   * Sits after material_grey_300 because names are compared character by character, and 5 sorts
   * after 3. The numbers in the names play no part in the values.
   */
  public static final int material_grey_50 = 2131034270;

  public static final int material_grey_600 = 2131034271;

  public static final int material_grey_800 = 2131034272;

  public static final int material_grey_850 = 2131034273;

  public static final int material_grey_900 = 2131034274;

  public static final int material_on_background_disabled = 2131034275;

  public static final int material_on_background_emphasis_high_type = 2131034276;

  public static final int material_on_background_emphasis_medium = 2131034277;

  public static final int material_on_primary_disabled = 2131034278;

  public static final int material_on_primary_emphasis_high_type = 2131034279;

  public static final int material_on_primary_emphasis_medium = 2131034280;

  public static final int material_on_surface_disabled = 2131034281;

  public static final int material_on_surface_emphasis_high_type = 2131034282;

  public static final int material_on_surface_emphasis_medium = 2131034283;

  public static final int material_on_surface_stroke = 2131034284;

  public static final int material_slider_active_tick_marks_color = 2131034285;

  public static final int material_slider_active_track_color = 2131034286;

  public static final int material_slider_halo_color = 2131034287;

  public static final int material_slider_inactive_tick_marks_color = 2131034288;

  public static final int material_slider_inactive_track_color = 2131034289;

  public static final int material_slider_thumb_color = 2131034290;

  /**
   * Start of 51 mtrl_ entries, 2131034291 through 2131034341. Within them,
   * mtrl_text_btn_text_color_selector precedes mtrl_textinput_default_box_stroke_color because the
   * underscore sorts before i.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 2131034291;

  public static final int mtrl_bottom_nav_colored_ripple_color = 2131034292;

  public static final int mtrl_bottom_nav_item_tint = 2131034293;

  public static final int mtrl_bottom_nav_ripple_color = 2131034294;

  public static final int mtrl_btn_bg_color_selector = 2131034295;

  public static final int mtrl_btn_ripple_color = 2131034296;

  public static final int mtrl_btn_stroke_color_selector = 2131034297;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131034298;

  public static final int mtrl_btn_text_btn_ripple_color = 2131034299;

  public static final int mtrl_btn_text_color_disabled = 2131034300;

  public static final int mtrl_btn_text_color_selector = 2131034301;

  public static final int mtrl_btn_transparent_bg_color = 2131034302;

  public static final int mtrl_calendar_item_stroke_color = 2131034303;

  public static final int mtrl_calendar_selected_range = 2131034304;

  public static final int mtrl_card_view_foreground = 2131034305;

  public static final int mtrl_card_view_ripple = 2131034306;

  public static final int mtrl_chip_background_color = 2131034307;

  public static final int mtrl_chip_close_icon_tint = 2131034308;

  public static final int mtrl_chip_ripple_color = 2131034309;

  public static final int mtrl_chip_surface_color = 2131034310;

  public static final int mtrl_chip_text_color = 2131034311;

  public static final int mtrl_choice_chip_background_color = 2131034312;

  public static final int mtrl_choice_chip_ripple_color = 2131034313;

  public static final int mtrl_choice_chip_text_color = 2131034314;

  public static final int mtrl_error = 2131034315;

  public static final int mtrl_fab_bg_color_selector = 2131034316;

  public static final int mtrl_fab_icon_text_color_selector = 2131034317;

  public static final int mtrl_fab_ripple_color = 2131034318;

  public static final int mtrl_filled_background_color = 2131034319;

  public static final int mtrl_filled_icon_tint = 2131034320;

  public static final int mtrl_filled_stroke_color = 2131034321;

  public static final int mtrl_indicator_text_color = 2131034322;

  public static final int mtrl_navigation_item_background_color = 2131034323;

  public static final int mtrl_navigation_item_icon_tint = 2131034324;

  public static final int mtrl_navigation_item_text_color = 2131034325;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034326;

  public static final int mtrl_outlined_icon_tint = 2131034327;

  public static final int mtrl_outlined_stroke_color = 2131034328;

  public static final int mtrl_popupmenu_overlay_color = 2131034329;

  public static final int mtrl_scrim_color = 2131034330;

  public static final int mtrl_tabs_colored_ripple_color = 2131034331;

  public static final int mtrl_tabs_icon_color_selector = 2131034332;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131034333;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131034334;

  public static final int mtrl_tabs_ripple_color = 2131034335;

  public static final int mtrl_text_btn_text_color_selector = 2131034336;

  public static final int mtrl_textinput_default_box_stroke_color = 2131034337;

  public static final int mtrl_textinput_disabled_color = 2131034338;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131034339;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131034340;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131034341;

  public static final int notification_action_color_filter = 2131034342;

  public static final int notification_icon_bg_color = 2131034343;

  public static final int notification_material_background_media_default_color = 2131034344;

  public static final int primary_dark_material_dark = 2131034345;

  public static final int primary_dark_material_light = 2131034346;

  public static final int primary_material_dark = 2131034347;

  public static final int primary_material_light = 2131034348;

  public static final int primary_text_default_material_dark = 2131034349;

  public static final int primary_text_default_material_light = 2131034350;

  public static final int primary_text_disabled_material_dark = 2131034351;

  public static final int primary_text_disabled_material_light = 2131034352;

  public static final int radiobutton_themeable_attribute_color = 2131034353;

  public static final int ripple_material_dark = 2131034354;

  public static final int ripple_material_light = 2131034355;

  public static final int secondary_text_default_material_dark = 2131034356;

  public static final int secondary_text_default_material_light = 2131034357;

  public static final int secondary_text_disabled_material_dark = 2131034358;

  public static final int secondary_text_disabled_material_light = 2131034359;

  public static final int sort_item_text_color_selector = 2131034360;

  public static final int switch_thumb_disabled_material_dark = 2131034361;

  public static final int switch_thumb_disabled_material_light = 2131034362;

  public static final int switch_thumb_material_dark = 2131034363;

  public static final int switch_thumb_material_light = 2131034364;

  public static final int switch_thumb_normal_material_dark = 2131034365;

  public static final int switch_thumb_normal_material_light = 2131034366;

  public static final int test_mtrl_calendar_day = 2131034367;

  public static final int test_mtrl_calendar_day_selected = 2131034368;

  public static final int text_color_selector = 2131034369;

  public static final int tooltip_background_dark = 2131034370;

  public static final int tooltip_background_light = 2131034371;

  /**
   * Highest value in the table. At zero-based position 259 it equals 2131034113 + 259 =
   * 2131034372, which confirms that the single skipped value is the only break in the run.
   */
  public static final int transparent_button_text_color_selector = 2131034372;
}

/*
 * Holds fixed int constants, one per named color entry, listed in name order with values rising
 * down the list. There are no methods or state; callers read the fields directly. Every field is a
 * static final int set from a literal, so the compiler copies each value into the calling code. A
 * changed value therefore reaches callers only after they are recompiled.
 */
package unnamed;

public final class ColorResources {
    /**
     * Every name ending in _dark is paired with a _light name whose value is exactly one higher,
     * here 2131034148 and 2131034149. The parity of the dark value is not fixed: this one is even,
     * but abc_hint_foreground_material_dark is 2131034155, which is odd. So dark and light cannot
     * be told apart by the lowest bit.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131034148;
    public static final int abc_background_cache_hint_selector_material_light = 2131034149;
    public static final int abc_btn_colored_borderless_text_material = 2131034150;
    public static final int abc_btn_colored_text_material = 2131034151;
    public static final int abc_color_highlight_material = 2131034152;
    public static final int abc_decor_view_status_guard = 2131034153;
    /**
     * This entry has a _light variant, but its plain-named partner above carries no _dark suffix.
     */
    public static final int abc_decor_view_status_guard_light = 2131034154;
    public static final int abc_hint_foreground_material_dark = 2131034155;
    public static final int abc_hint_foreground_material_light = 2131034156;
    public static final int abc_primary_text_disable_only_material_dark = 2131034157;
    public static final int abc_primary_text_disable_only_material_light = 2131034158;
    public static final int abc_primary_text_material_dark = 2131034159;
    public static final int abc_primary_text_material_light = 2131034160;
    /**
     * The four search-URL entries share one prefix and take consecutive values, 2131034161 through
     * 2131034164.
     */
    public static final int abc_search_url_text = 2131034161;
    public static final int abc_search_url_text_normal = 2131034162;
    public static final int abc_search_url_text_pressed = 2131034163;
    public static final int abc_search_url_text_selected = 2131034164;
    public static final int abc_secondary_text_material_dark = 2131034165;
    public static final int abc_secondary_text_material_light = 2131034166;
    /**
     * The abc_tint_ group runs consecutively from 2131034167 to 2131034172 and has no dark/light
     * split.
     */
    public static final int abc_tint_btn_checkable = 2131034167;
    public static final int abc_tint_default = 2131034168;
    public static final int abc_tint_edittext = 2131034169;
    public static final int abc_tint_seek_thumb = 2131034170;
    public static final int abc_tint_spinner = 2131034171;
    public static final int abc_tint_switch_track = 2131034172;
    public static final int accent_material_dark = 2131034173;
    public static final int accent_material_light = 2131034174;
    public static final int androidx_core_ripple_material_light = 2131034175;
    public static final int androidx_core_secondary_text_default_material_light = 2131034176;
    public static final int background_floating_material_dark = 2131034177;
    public static final int background_floating_material_light = 2131034178;
    public static final int background_material_dark = 2131034179;
    public static final int background_material_light = 2131034180;
    /**
     * Values are not contiguous. background_material_light is 2131034180 and this entry is
     * 2131034182, so no constant in this class holds 2131034181. Code must not walk the list by
     * adding one to a value.
     */
    public static final int bright_foreground_disabled_material_dark = 2131034182;
    public static final int bright_foreground_disabled_material_light = 2131034183;
    public static final int bright_foreground_inverse_material_dark = 2131034184;
    public static final int bright_foreground_inverse_material_light = 2131034185;
    public static final int bright_foreground_material_dark = 2131034186;
    public static final int bright_foreground_material_light = 2131034187;
    /**
     * Another jump follows this pair: button_material_light is 2131034193, and the next entry,
     * dim_foreground_disabled_material_dark, is 2131034248.
     */
    public static final int button_material_dark = 2131034192;
    public static final int button_material_light = 2131034193;
    public static final int dim_foreground_disabled_material_dark = 2131034248;
    public static final int dim_foreground_disabled_material_light = 2131034249;
    public static final int dim_foreground_material_dark = 2131034250;
    public static final int dim_foreground_material_light = 2131034251;
    public static final int error_color_material_dark = 2131034256;
    public static final int error_color_material_light = 2131034257;
    public static final int foreground_material_dark = 2131034258;
    public static final int foreground_material_light = 2131034259;
    public static final int highlighted_text_material_dark = 2131034260;
    public static final int highlighted_text_material_light = 2131034261;
    public static final int material_blue_grey_800 = 2131034263;
    public static final int material_blue_grey_900 = 2131034264;
    public static final int material_blue_grey_950 = 2131034265;
    public static final int material_deep_teal_200 = 2131034266;
    public static final int material_deep_teal_500 = 2131034267;
    /**
     * The grey shades are ordered by name as text, not by shade number. So material_grey_50
     * (2131034270) comes after material_grey_300 (2131034269), and the values follow that text
     * order.
     */
    public static final int material_grey_100 = 2131034268;
    public static final int material_grey_300 = 2131034269;
    public static final int material_grey_50 = 2131034270;
    public static final int material_grey_600 = 2131034271;
    public static final int material_grey_800 = 2131034272;
    public static final int material_grey_850 = 2131034273;
    public static final int material_grey_900 = 2131034274;
    /**
     * The two notification_ entries take adjacent values, 2131034342 and 2131034343, and have no
     * dark/light variants.
     */
    public static final int notification_action_color_filter = 2131034342;
    public static final int notification_icon_bg_color = 2131034343;
    public static final int primary_dark_material_dark = 2131034345;
    public static final int primary_dark_material_light = 2131034346;
    public static final int primary_material_dark = 2131034347;
    public static final int primary_material_light = 2131034348;
    public static final int primary_text_default_material_dark = 2131034349;
    public static final int primary_text_default_material_light = 2131034350;
    public static final int primary_text_disabled_material_dark = 2131034351;
    public static final int primary_text_disabled_material_light = 2131034352;
    public static final int ripple_material_dark = 2131034354;
    public static final int ripple_material_light = 2131034355;
    public static final int secondary_text_default_material_dark = 2131034356;
    public static final int secondary_text_default_material_light = 2131034357;
    public static final int secondary_text_disabled_material_dark = 2131034358;
    public static final int secondary_text_disabled_material_light = 2131034359;
    public static final int switch_thumb_disabled_material_dark = 2131034361;
    public static final int switch_thumb_disabled_material_light = 2131034362;
    public static final int switch_thumb_material_dark = 2131034363;
    public static final int switch_thumb_material_light = 2131034364;
    public static final int switch_thumb_normal_material_dark = 2131034365;
    public static final int switch_thumb_normal_material_light = 2131034366;
    /**
     * Last pair in the list; tooltip_background_light, at 2131034371, is the highest value in the
     * class.
     */
    public static final int tooltip_background_dark = 2131034370;
    public static final int tooltip_background_light = 2131034371;
}

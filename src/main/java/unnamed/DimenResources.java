/*
 * Holds integer resource identifiers for dimension values used by compat buttons and
 * notifications, for code that looks dimensions up by id.
 */
package unnamed;

public final class DimenResources {
    /**
     * Fields with an initializer are compile-time constants that get inlined into any class
     * referencing them, so changing a value here requires recompiling those users.
     */
    public static final int compat_button_inset_horizontal_material = 2131099736;
    public static final int compat_button_inset_vertical_material = 2131099737;
    public static final int compat_button_padding_horizontal_material = 2131099738;
    public static final int compat_button_padding_vertical_material = 2131099739;
    public static final int compat_control_corner_material = 2131099740;
    /**
     * Assigned in the static block rather than at declaration, so these two are not compile-time
     * constants and other classes read them at runtime instead of inlining the value.
     */
    public static final int compat_notification_large_icon_max_height;
    public static final int compat_notification_large_icon_max_width;
    public static final int notification_action_icon_size = 2131099980;
    public static final int notification_action_text_size = 2131099981;
    public static final int notification_big_circle_margin = 2131099982;
    public static final int notification_content_margin_start = 2131099983;
    public static final int notification_large_icon_height = 2131099984;
    public static final int notification_large_icon_width = 2131099985;
    public static final int notification_main_column_padding_top = 2131099986;
    public static final int notification_media_narrow_margin = 2131099987;
    public static final int notification_right_icon_size = 2131099988;
    public static final int notification_right_side_padding_top = 2131099989;
    public static final int notification_small_icon_background_padding = 2131099990;
    public static final int notification_small_icon_size_as_large = 2131099991;
    public static final int notification_subtext_size = 2131099992;
    public static final int notification_top_pad = 2131099993;
    public static final int notification_top_pad_large_text = 2131099994;

    static {
        compat_notification_large_icon_max_height = 2131099741;
        compat_notification_large_icon_max_width = 2131099742;
    }
}

/*
 * Holds drawable resource IDs as int fields. The notification_ and notify_ entries rise by one
 * from 2131165494 to 2131165505 in name order, while abc_vector_test gets the lower 2131165283
 * from the static initializer.
 */
package unnamed;

/**
 * Drawable resource IDs.
 */

public final class DrawableResources2 {

    public static final int abc_vector_test;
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

    static {
        // Assigned here rather than inline, so this field is not a compile-time constant: readers
        // fetch it at run time, and it cannot label a switch case.
        abc_vector_test = 2131165283;
    }

}

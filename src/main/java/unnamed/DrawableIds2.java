package unnamed;

import com.norrono.dispatcher.R;

/**
 * Drawable ids read by the ride details screen, its map markers and overlays and the assign sheet.
 */
public final class DrawableIds2 {
    public static final int ic_back_white = R.drawable.ic_back_white;
    public static final int ic_chevron_right = R.drawable.ic_chevron_right;
    public static final int ic_close_black = R.drawable.ic_close_black;
    public static final int ic_heart_orange = R.drawable.ic_heart_orange;
    public static final int ic_rotate_chevron_down = R.drawable.ic_rotate_chevron_down;
    public static final int ic_rotate_chevron_up = R.drawable.ic_rotate_chevron_up;
    public static final int ic_snowman = R.drawable.ic_snowman;
    public static final int snow_filter = R.drawable.snow_filter;
    public static final int traveling_point = R.drawable.traveling_point;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Map styles of the ride details map.
 */
public final class RawResourceIds {
    public static final int map_style = R.raw.map_style;
    public static final int map_style_dark = R.raw.map_style_dark;
}

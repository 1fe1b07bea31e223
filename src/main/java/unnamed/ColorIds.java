package unnamed;

import com.norrono.dispatcher.R;

/**
 * Colour ids read by the phone number screen.
 */
public final class ColorIds {
    public static final int BaseLayout_color_black = R.color.BaseLayout_color_black;
}

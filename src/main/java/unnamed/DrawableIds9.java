package unnamed;

import com.norrono.dispatcher.R;

/**
 * Divider drawn between the rows of the blocked vehicles tab.
 */
public final class DrawableIds9 {
    public static final int divider_gray = R.drawable.divider_gray;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by a screenshot row.
 */
public final class ScreenshotViewIds {
    public static final int itemScreenshotLayoutImageView = R.id.itemScreenshotLayoutImageView;
    public static final int itemScreenshotLayoutTextView = R.id.itemScreenshotLayoutTextView;
}

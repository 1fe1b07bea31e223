package unnamed;

import com.norrono.dispatcher.R;

/**
 * Text appearances of the vehicle info card.
 */
public final class StyleResourceIds {
    public static final int BaseLayout_TextAppearance_Headline_h5_White = R.style.BaseLayout_TextAppearance_Headline_h5_White;
    public static final int BaseLayout_TextAppearance_Small_Gray = R.style.BaseLayout_TextAppearance_Small_Gray;
}

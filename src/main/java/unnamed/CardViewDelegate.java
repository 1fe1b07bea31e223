/*
 * Lets card rendering code read the host's background, content view and padding flags, and push
 * back background, minimum size and shadow padding.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

interface CardViewDelegate {
    Drawable getBackgroundDrawable();

    View getCardContentView();

    boolean isPreventCornerOverlap();

    boolean isUseCompatPadding();

    void setBackground(Drawable drawable);

    void setMinWidthHeight(int width, int height);

    void setShadowPadding(int left, int top, int right, int bottom);
}

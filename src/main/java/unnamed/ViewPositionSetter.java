package unnamed;

import android.view.View;

/**
 * Sets a view's frame on the platforms that differ in how it is done.
 */
abstract class ViewPositionSetter {
    public abstract void setPosition(View view, int left, int top, int right, int bottom);
}

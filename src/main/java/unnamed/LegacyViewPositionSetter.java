/*
 * Sets all four edges of a view in one call to View.setLeftTopRightBottom. Once that method is
 * found missing, the static flag turns every later call, on any instance, into a no-op.
 */
package unnamed;

import android.view.View;

class LegacyViewPositionSetter extends ViewPositionSetter {
    // Cleared once the platform turns out not to have setLeftTopRightBottom.
    private static boolean setLeftTopRightBottomSupported = true;

    @Override
    public void setPosition(View view, int left, int top, int right, int bottom) {
        if (setLeftTopRightBottomSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError unused) {
                setLeftTopRightBottomSupported = false;
            }
        }
    }
}

package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.PointerIcon;

/**
 * Holds a pointer icon.
 *
 */
public final class PointerIconHolder {

    private Object icon;

    private PointerIconHolder(Object icon) {
        this.icon = icon;
    }

    public Object getIcon() {
        return icon;
    }

    /**
     * Gets a system icon
     *
     * @param context     context to load the icon with
     * @param pointerIcon constant for pointer icon
     * @return holder which has system pointer icon
     */
    public static PointerIconHolder ofSystemIcon(Context context, int pointerIcon) {
        // PointerIcon.getSystemIcon exists only from API level N. On older devices the holder
        // carries null, so getIcon callers must handle null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new PointerIconHolder(PointerIcon.getSystemIcon(context, pointerIcon));
        } else {
            return new PointerIconHolder(null);
        }
    }
}

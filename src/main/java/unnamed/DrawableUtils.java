package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Turns and tints icons for views that draw them next to their text.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /**
     * A copy of the drawable turned by the given degrees about its centre.
     */
    public static Drawable rotateDrawable(Drawable drawable, Resources resources, float degrees) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.rotate(degrees, width / 2f, height / 2f);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Tints the drawable in place with the colour resource.
     */
    public static void tintDrawable(Drawable drawable, Context context, int colorRes) {
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorRes));
    }
}

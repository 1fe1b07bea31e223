/*
 * Turns a color and a BlendModeCompat into a ColorFilter, using BlendModeColorFilter on API 29 and
 * later and PorterDuffColorFilter before that. It returns null when BlendModeMapper finds no
 * matching mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.core.graphics.BlendModeCompat;

public class ColorFilterFactory {
    public static ColorFilter createColorFilter(int color, BlendModeCompat type) {
        // The BlendMode classes exist only from API 29, so older releases must use the PorterDuff
        // path.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendMode actualBlendMode = BlendModeMapper.toBlendMode(type);
            if (actualBlendMode != null) {
                return new BlendModeColorFilter(color, actualBlendMode);
            }
        } else {
            PorterDuff.Mode actualBlendMode = BlendModeMapper.toPorterDuffMode(type);
            if (actualBlendMode != null) {
                return new PorterDuffColorFilter(color, actualBlendMode);
            }
        }
        return null;
    }
}

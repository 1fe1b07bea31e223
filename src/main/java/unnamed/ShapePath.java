/*
 * Base for shapes that build an android Path from width, height, padding and shadow radius;
 * neither constructor keeps any state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Path;
import android.util.AttributeSet;

public abstract class ShapePath {
    public abstract Path getPath(float width, float height, float padding, float currentShadowRadius);

    public ShapePath() {
    }

    public ShapePath(Context context, AttributeSet attrs) {
    }
}

package unnamed;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

import androidx.core.content.ContextCompat;

/**
 * A drawable that can be started and stopped: it runs the animation of the drawable it wraps, if
 * that one has any.
 */
public final class AnimatedDrawable extends DrawableWrapper implements Animatable {
    public AnimatedDrawable(Drawable drawable) {
        super(drawable);
    }

    public static AnimatedDrawable getDrawable(Context context, int drawableRes) {
        return new AnimatedDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    @Override
    public void start() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).start();
        }
    }

    @Override
    public void stop() {
        if (getDrawable() instanceof Animatable) {
            ((Animatable) getDrawable()).stop();
        }
    }

    @Override
    public boolean isRunning() {
        return getDrawable() instanceof Animatable && ((Animatable) getDrawable()).isRunning();
    }
}

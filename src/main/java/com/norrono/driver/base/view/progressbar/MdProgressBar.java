/*
 * An indeterminate ProgressBar that plays an animated vector drawable and replays it 300 ms after
 * each run ends. On API 23 and up it hooks the end callback of the platform
 * AnimatedVectorDrawable; below that it swaps in an AnimatedVectorDrawableCompat built from the
 * same resource and hooks that callback instead. Each restart re-reads the bar's current drawable,
 * so nothing is replayed once that drawable is no longer of the expected type.
 */
package com.norrono.driver.base.view.progressbar;

import android.content.Context;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableIds;

public final class MdProgressBar extends ProgressBar {
    public MdProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Indeterminate mode makes the bar draw the drawable set next instead of a progress level.
        setIndeterminate(true);
        // Loaded through ResourcesCompat first; the branches below check its real type instead of
        // assuming it.
        setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(), DrawableIds.progress_animated_vector, null));
        if (Build.VERSION.SDK_INT >= 23) {
            Drawable indeterminateDrawable = getIndeterminateDrawable();
            // A drawable of another type becomes null, so the cast does not throw and no callback
            // is registered.
            if (!(indeterminateDrawable instanceof AnimatedVectorDrawable)) {
                indeterminateDrawable = null;
            }
            AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) indeterminateDrawable;
            if (animatedVectorDrawable != null) {
                // Restart the animation after a short pause each time it ends
                animatedVectorDrawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // postDelayed queues the restart on the view's UI thread, which gives the
                        // 300 ms pause between runs.
                        MdProgressBar.this.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                // Read again at run time rather than captured, so a drawable
                                // replaced in the meantime is checked afresh.
                                Drawable indeterminateDrawable = MdProgressBar.this.getIndeterminateDrawable();
                                if (!(indeterminateDrawable instanceof AnimatedVectorDrawable)) {
                                    indeterminateDrawable = null;
                                }
                                AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) indeterminateDrawable;
                                if (animatedVectorDrawable != null) {
                                    animatedVectorDrawable.start();
                                }
                            }
                        }, 300);
                    }
                });
            }
        } else {
            // create can return null; then the drawable from the first load stays, the type check
            // below fails and the animation is not repeated.
            AnimatedVectorDrawableCompat compatDrawable = AnimatedVectorDrawableCompat.create(getContext(), DrawableIds.progress_animated_vector);
            if (compatDrawable != null) {
                setIndeterminateDrawable(compatDrawable);
            }
            Drawable indeterminateDrawable2 = getIndeterminateDrawable();
            if (!(indeterminateDrawable2 instanceof AnimatedVectorDrawableCompat)) {
                indeterminateDrawable2 = null;
            }
            AnimatedVectorDrawableCompat animatedDrawable = (AnimatedVectorDrawableCompat) indeterminateDrawable2;
            if (animatedDrawable != null) {
                animatedDrawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        MdProgressBar.this.postDelayed(new Runnable() {
                            @Override
                            public final void run() {
                                Drawable indeterminateDrawable = MdProgressBar.this.getIndeterminateDrawable();
                                if (!(indeterminateDrawable instanceof AnimatedVectorDrawableCompat)) {
                                    indeterminateDrawable = null;
                                }
                                AnimatedVectorDrawableCompat animatedDrawable = (AnimatedVectorDrawableCompat) indeterminateDrawable;
                                if (animatedDrawable != null) {
                                    animatedDrawable.start();
                                }
                            }
                        }, 300);
                    }
                });
            }
        }
        // Asks for a new layout after the drawable changes made above.
        requestLayout();
    }

    /**
     * Bit 2 of defaults forces a null attribute set and bit 4 forces style 0, so callers can leave
     * those arguments out.
     */
    public MdProgressBar(Context context, AttributeSet attributeSet, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    public MdProgressBar(Context context) {
        // 6 is 2 plus 4: no attributes and style 0.
        this(context, null, 0, 6, null);
    }

    public MdProgressBar(Context context, AttributeSet attributeSet) {
        // 4 keeps the given attributes and sets style 0.
        this(context, attributeSet, 0, 4, null);
    }
}

/*
 * Horizontal LinearLayoutManager whose smooth scrolls pace themselves from a mutable speed value.
 * The constructor passes orientation 0, which is horizontal. smoothScrollToPosition builds a
 * LinearSmoothScroller that reads getSpeed() when it computes its pace, so setSpeed affects
 * scrolls started afterwards. Companion exposes the 90 and 125 presets for callers to pass to
 * setSpeed.
 */
package com.norrono.driver.scrollablecalendar;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HorizontalLayoutManager extends LinearLayoutManager {

    private float speed = DEFAULT_SPEED;
    private static final float DEFAULT_SPEED = 90.0F;
    private static final float FAST_SPEED = 125.0F;

    public static final HorizontalLayoutManager.Companion Companion = new HorizontalLayoutManager.Companion(null);

    public final float getSpeed() {
        return this.speed;
    }

    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public HorizontalLayoutManager(Context context, boolean reverseLayout) {
        super(context, 0, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Returns milliseconds per pixel, so a larger speed value scrolls more slowly. For
                // example, 90 at 480 dpi gives 0.1875 ms per pixel, and 125 gives about 0.26.
                return getSpeed() / (float) displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final float getDefaultSpeed() {
            return DEFAULT_SPEED;
        }

        public final float getFastSpeed() {
            return FAST_SPEED;
        }
    }
}

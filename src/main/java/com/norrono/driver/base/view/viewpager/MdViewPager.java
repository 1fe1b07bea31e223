/*
 * A ViewPager whose swipe paging can be switched off at runtime. While pagingEnabled is false,
 * both touch callbacks return false without calling ViewPager, so swipes neither take over child
 * touches nor move pages.
 */
package com.norrono.driver.base.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class MdViewPager extends ViewPager {

    public MdViewPager(Context context, AttributeSet attri) {
        super(context, attri);
    }

    private boolean pagingEnabled = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return pagingEnabled && super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return pagingEnabled && super.onTouchEvent(motionEvent);
    }

    /**
     * This takes effect from the next touch event. setCurrentItem is not overridden, so page
     * changes made in code still work.
     */
    public final void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }
}

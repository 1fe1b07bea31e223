/*
 * RecyclerView for a horizontally scrolling calendar. It turns XML attributes into day color and
 * size styles and hands them to a CalendarController. The attribute constructor builds the normal,
 * selected and today color styles and one size style. attachCalendar copies them into the
 * controller's style holders and then drops its own references. The smooth-scroll speed accessors
 * delegate to the layout manager, which has to be a HorizontalLayoutManager. The one-argument
 * constructor reads no attributes, so its styles stay null.
 */
package com.norrono.driver.scrollablecalendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ColorResourceIds;
import unnamed.DayColorStyle;
import unnamed.DaySizeStyle;
import unnamed.DrawableIds;
import unnamed.StyleableResourceIds;

public final class ScrollableCalendarView extends RecyclerView {

    private DayColorStyle normalStyle;
    private DayColorStyle selectedStyle;
    private DayColorStyle todayStyle;
    private DaySizeStyle sizeStyle;

    @Override
    public HorizontalLayoutManager getLayoutManager() {
        // Throws ClassCastException if another layout manager type is set, and returns null if
        // none is set, which breaks both speed accessors.
        return (HorizontalLayoutManager) super.getLayoutManager();
    }

    public ScrollableCalendarView(Context context) {
        super(context);
    }

    public ScrollableCalendarView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Recycled in the finally block, so the TypedArray is released even if an attribute read
        // throws.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableResourceIds.ScrollableCalendarView, 0, 0);
        try {
            int textColorNormal = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_textColorNormal, -3355444);
            // Each part color falls back to textColorNormal, so setting only that attribute
            // recolors the top, middle, bottom and today text together.
            int colorTopText = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorTopText, textColorNormal);
            int colorMiddleText = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorMiddleText, textColorNormal);
            int colorBottomText = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorBottomText, textColorNormal);
            int colorTodayText = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorTodayText, textColorNormal);
            int textColorSelected = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_textColorSelected, -16777216);
            // The selected part colors fall back to textColorSelected in the same way.
            int colorTopTextSelected = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorTopTextSelected, textColorSelected);
            int colorMiddleTextSelected = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorMiddleTextSelected, textColorSelected);
            int colorBottomTextSelected = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_colorBottomTextSelected, textColorSelected);
            Drawable selectedBackground = typedArray.getDrawable(StyleableResourceIds.ScrollableCalendarView_selectedDateBackground);
            typedArray.getDrawable(StyleableResourceIds.ScrollableCalendarView_selectedTodayDateBackground);
            // Defaults to the theme's colorAccent.
            int selectorColor = typedArray.getColor(StyleableResourceIds.ScrollableCalendarView_selectorColor, getAccentColor());
            float sizeTopText = readDimension(typedArray, StyleableResourceIds.ScrollableCalendarView_sizeTopText, 14.0F);
            float sizeMiddleText = readDimension(typedArray, StyleableResourceIds.ScrollableCalendarView_sizeMiddleText, 24.0F);
            float sizeBottomText = readDimension(typedArray, StyleableResourceIds.ScrollableCalendarView_sizeBottomText, 10.0F);
            normalStyle = new DayColorStyle(
                    colorTopText,
                    colorMiddleText,
                    colorBottomText,
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_white),
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_gray),
                    (Drawable)null
            );
            selectedStyle = new DayColorStyle(
                    colorTopTextSelected,
                    colorMiddleTextSelected,
                    colorBottomTextSelected,
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_white),
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_gray),
                    selectedBackground
            );
            // Uses the normal colors except for the middle text, which takes colorTodayText, and
            // has a fixed light gray rectangle background.
            todayStyle = new DayColorStyle(
                    colorTopText,
                    colorTodayText,
                    colorBottomText,
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_gray_light_35),
                    ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_gray),
                    ContextCompat.getDrawable(context, DrawableIds.background_rectangle_light_gray)
            );
            sizeStyle = new DaySizeStyle(
                    sizeTopText,
                    sizeMiddleText,
                    sizeBottomText,
                    selectorColor
            );
        } finally {
            typedArray.recycle();
        }
    }

    private final int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        // The fresh TypedValue's data is 0 and is passed as the style resource. The lookup yields
        // 0 when colorAccent does not resolve.
        TypedArray typedArray = getContext().obtainStyledAttributes(typedValue.data, new int[] { androidx.appcompat.R.attr.colorAccent });
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isInEditMode()) {
            // Preview tools get a fixed measured height of 150 instead of a real measure pass.
            setMeasuredDimension(widthMeasureSpec, 150);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    /**
     * Meant to be called once: after the first call the fields are null, so a second call passes
     * nulls to the controller's holders.
     */
    public final void attachCalendar(CalendarController scrollableCalendar) {
        scrollableCalendar.getSizeStyle().set(sizeStyle);
        scrollableCalendar.getNormalStyle().set(normalStyle);
        scrollableCalendar.getSelectedStyle().set(selectedStyle);
        scrollableCalendar.getTodayStyle().set(todayStyle);
        sizeStyle = null;
        normalStyle = null;
        selectedStyle = null;
        todayStyle = null;
    }

    public final void setSmoothScrollSpeed(float speed) {
        this.getLayoutManager().setSpeed(speed);
    }

    public final float getSmoothScrollSpeed() {
        return this.getLayoutManager().getSpeed();
    }

    /**
     * Unit-less read: complexToFloat keeps only the number, so "18sp" gives 18.0 and is not
     * converted to pixels. A missing attribute makes getValue return false, so the default is
     * returned, for example 14.0 for the top text.
     */
    private final float readDimension(TypedArray typedArray, int attr, float defaultValue) {
        TypedValue typedValue = new TypedValue();
        return typedArray.getValue(attr, typedValue) ? TypedValue.complexToFloat(typedValue.data) : defaultValue;
    }
}

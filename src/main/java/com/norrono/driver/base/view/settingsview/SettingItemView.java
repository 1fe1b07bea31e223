/*
 * A settings row that inflates its own layout with a title, a subtitle, a leading icon, a trailing
 * select icon and an action text. The constructor fixes full width, wrapped height, a minimum
 * height, equal padding and the theme's selectable background, then fills the title, subtitle and
 * icon from XML attributes. The setters swap which child views are visible, and each one catches a
 * missing resource by hiding or restoring views. All child lookups go through a per-instance
 * cache.
 */
package com.norrono.driver.base.view.settingsview;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimenIds;
import unnamed.LayoutIds;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public final class SettingItemView extends ConstraintLayout {
    private HashMap _$_findViewCache;

    public SettingItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutIds.view_setting_item, this, true);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        setLayoutParams(new ConstraintLayout.LayoutParams(-1, -2));
        setMinHeight(context.getResources().getDimensionPixelSize(DimenIds.rhythmFiveFourth));
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(DimenIds.rhythmThird);
        setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        TypedValue typedValue = new TypedValue();
        Context context2 = getContext();
        // Passing true for resolveRefs follows references, so resourceId holds the drawable
        // resource itself, which is then used as the background.
        context2.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        // attributeSet is null for the one-argument constructor; any attribute not found reads as
        // a null string or, for the icon, id 0, which clears the image.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.SettingItemView, 0, 0);
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemTitleTextView);
        textView.setText(obtainStyledAttributes.getString(StyleableIds.SettingItemView_title));
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemSubTitleTextView);
        textView2.setText(obtainStyledAttributes.getString(StyleableIds.SettingItemView_subtitle));
        ((ImageView) _$_findCachedViewById(ViewIds.viewSettingItemIcon)).setImageResource(obtainStyledAttributes.getResourceId(StyleableIds.SettingItemView_icon, 0));
        // Recycled only after all three reads, because the TypedArray can't be used after recycle.
        obtainStyledAttributes.recycle();
    }

    /**
     * Creates the map on first use and stores each findViewById result under its id; a null result
     * is stored too, so the next call for that id searches again.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Shows the action text in place of the select icon. The visibility swap happens before
     * setText, so a missing string id lands in the catch, which restores the icon and hides the
     * text.
     */
    public final void setActionString(int resId) {
        try {
            ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.viewSettingItemSelectIcon);
            imageView.setVisibility(View.GONE);
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemActionString);
            textView.setVisibility(View.VISIBLE);
            ((TextView) _$_findCachedViewById(ViewIds.viewSettingItemActionString)).setText(resId);
        } catch (Resources.NotFoundException e) {
            ImageView imageView2 = (ImageView) _$_findCachedViewById(ViewIds.viewSettingItemSelectIcon);
            imageView2.setVisibility(View.VISIBLE);
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemActionString);
            textView2.setVisibility(View.GONE);
        }
    }

    /**
     * An unresolvable id hides the icon with INVISIBLE, so the row keeps the icon's space.
     */
    public final void setIcon(int resId) {
        // A successful call leaves visibility alone, so an icon hidden by an earlier missing id
        // stays invisible.
        try {
            ((ImageView) _$_findCachedViewById(ViewIds.viewSettingItemIcon)).setImageResource(resId);
        } catch (Resources.NotFoundException e) {
            ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.viewSettingItemIcon);
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The subtitle is made visible before setText. A failing id therefore lands in the catch,
     * which hides it again with GONE.
     */
    public final void setSubTitle(int resId) {
        try {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemSubTitleTextView);
            textView.setVisibility(View.VISIBLE);
            ((TextView) _$_findCachedViewById(ViewIds.viewSettingItemSubTitleTextView)).setText(resId);
        } catch (Resources.NotFoundException e) {
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemSubTitleTextView);
            textView2.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a ready string, unlike the other setters, which take resource ids.
     */
    public final void setTitle(String title) {
        try {
            TextView textView = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemTitleTextView);
            textView.setText(title);
        } catch (Resources.NotFoundException e) {
            TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.viewSettingItemTitleTextView);
            textView2.setVisibility(View.GONE);
        }
    }

    /**
     * Bit 2 of defaults drops the attribute set and bit 4 resets the style to 0, as the two
     * shorter constructors use it.
     */
    public SettingItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    public SettingItemView(Context context) {
        // 6 sets both bits: no attributes, style 0.
        this(context, null, 0, 6, null);
    }

    public SettingItemView(Context context, AttributeSet attributeSet) {
        // 4 keeps the attributes and uses style 0.
        this(context, attributeSet, 0, 4, null);
    }
}

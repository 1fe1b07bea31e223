/*
 * App bar that wraps one inflated toolbar and exposes title, navigation icon and navigation click
 * setters that return this, so calls can be chained. The toolbar is looked up by id through a
 * lazily filled cache. After inflation, a headline text appearance is applied to the title.
 */
package com.norrono.driver.base.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.IdRes;
import unnamed.StyleIds;
import kotlin.Unit;

public final class MdToolbar extends AppBarLayout {
    /**
     * Id-to-view cache, created on the first lookup.
     */
    private HashMap viewCache;

    public MdToolbar(Context context) {
        // Mask 2 makes the attribute set null.
        this(context, null, 2, null);
    }

    public MdToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Deferred to here because the toolbar child exists only after inflation.
        this.applyTitleStyle();
    }

    public final Toolbar getToolbar() {
        Toolbar toolbar = (Toolbar)this.findCachedViewById(IdRes.viewToolbarToolbar);
        return toolbar;
    }

    public final MdToolbar setTitle(int resId) {
        Context context = this.getContext();
        String title = context.getResources().getString(resId);
        // Delegates so that resource titles are also upper-cased.
        this.setTitle(title);
        return this;
    }

    public final MdToolbar setTitle(String title) {
        // Upper-cased with the default locale before it is shown.
        String upperTitle = title.toUpperCase();
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarToolbar)).setTitle(upperTitle);
        return this;
    }

    public final MdToolbar setNavigationIcon(int iconRes) {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarToolbar)).setNavigationIcon(iconRes);
        return this;
    }

    public final MdToolbar setNavigationClickListener(Function1<? super View, Unit> listener) {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarToolbar)).setNavigationOnClickListener(new NavigationClickListener(listener));
        return this;
    }

    private final void applyTitleStyle() {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarToolbar)).setTitleTextAppearance(this.getContext(), StyleIds.BaseLayout_TextAppearance_Headline_h1);
    }

    // Looks up a child view by id, remembering the result for later calls.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A null lookup result is cached but reads as a miss, so it is searched again next time.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Applies default values for the arguments whose bits are set in mask.
    public MdToolbar(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}

/*
 * App bar that wraps an inflated collapsing toolbar layout and its inner toolbar. It passes
 * titles, styles, menu and navigation icon through to those children. Children are reached by id
 * through a lazily built cache, so they must exist before any setter or getter runs. Once
 * inflation finishes, the same headline appearance is applied to both the expanded and collapsed
 * title, and later calls to the style setters replace it.
 */
package com.norrono.driver.base.view.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IdRes;
import unnamed.StyleIds;

public final class MdCollapsingToolbar extends AppBarLayout {
    /**
     * Id-to-view cache, created on first lookup.
     */
    private HashMap viewCache;

    public MdCollapsingToolbar(Context context) {
        // Mask 2 makes the attribute set null.
        this(context, null, 2, null);
    }

    public MdCollapsingToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only after inflation, when the children it styles exist.
        this.applyTitleStyles();
    }

    public final Menu getMenu() {
        // A missing toolbar id would make this throw, because the lookup result is used without a
        // null check.
        Toolbar toolbar = (Toolbar)this.findCachedViewById(IdRes.viewToolbarCollapsibleToolbar);
        return toolbar.getMenu();
    }

    public final void setExpandedTitleStyle(int style) {
        ((CollapsingToolbarLayout)this.findCachedViewById(IdRes.viewToolbarCollapsibleCollapsingToolbarLayout)).setExpandedTitleTextAppearance(style);
    }

    public final void setCollapsedTitleStyle(int style) {
        ((CollapsingToolbarLayout)this.findCachedViewById(IdRes.viewToolbarCollapsibleCollapsingToolbarLayout)).setCollapsedTitleTextAppearance(style);
    }

    public final void setTitle(int resId) {
        Context context = this.getContext();
        String title = context.getResources().getString(resId);
        // Delegates so that resource titles are upper-cased too.
        this.setTitle(title);
    }

    public final void setTitle(String title) {
        CollapsingToolbarLayout layout = (CollapsingToolbarLayout)this.findCachedViewById(IdRes.viewToolbarCollapsibleCollapsingToolbarLayout);
        // toUpperCase() with no argument uses the default locale.
        String upperTitle = title.toUpperCase();
        layout.setTitle(upperTitle);
    }

    public final void setNavigationIcon(int iconRes) {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarCollapsibleToolbar)).setNavigationIcon(iconRes);
    }

    public final void setMenu(int menuRes) {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarCollapsibleToolbar)).inflateMenu(menuRes);
    }

    public final void setOnMenuItemClickListener(Toolbar.OnMenuItemClickListener listener) {
        ((Toolbar)this.findCachedViewById(IdRes.viewToolbarCollapsibleToolbar)).setOnMenuItemClickListener(listener);
    }

    /**
     * The collapsed and expanded titles start with the same text appearance.
     */
    private final void applyTitleStyles() {
        ((CollapsingToolbarLayout)this.findCachedViewById(IdRes.viewToolbarCollapsibleCollapsingToolbarLayout)).setExpandedTitleTextAppearance(StyleIds.BaseLayout_TextAppearance_Headline_h1);
        ((CollapsingToolbarLayout)this.findCachedViewById(IdRes.viewToolbarCollapsibleCollapsingToolbarLayout)).setCollapsedTitleTextAppearance(StyleIds.BaseLayout_TextAppearance_Headline_h1);
    }

    // Looks up a child view by id, remembering the result for later calls.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A stored null reads the same as a missing entry, so an id that is not found is searched
        // again on each call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    // Applies default values for the arguments whose bits are set in mask.
    public MdCollapsingToolbar(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }
}

/*
 * A two-tab selector whose tabs are CheckableLinearLayouts, each with a main text and a sub text
 * read from XML attributes. The first tab starts checked. A click first toggles the clicked tab
 * inside CheckableLinearLayout; then the listener here forces that tab checked and the other
 * unchecked, and only after that notifies the TabSelectionListener with 0 or 1. The selected tab
 * is read back from the first tab's checked flag, and all child lookups go through a per-instance
 * cache.
 */
package com.norrono.driver.base.view.tabselection;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LayoutIds;
import kotlin.text.StringsKt;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public final class TabSelectionView extends ConstraintLayout {
    private TabSelectionListener listener;
    private HashMap _$_findViewCache;

    public TabSelectionView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutIds.layout_tab_selection, this, true);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.TabSelectionView, 0, 0);
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabTextView);
        appCompatCheckedTextView.setText(obtainStyledAttributes.getString(StyleableIds.TabSelectionView_firstTabText));
        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabTextView);
        appCompatCheckedTextView2.setText(obtainStyledAttributes.getString(StyleableIds.TabSelectionView_secondTabText));
        String string = obtainStyledAttributes.getString(StyleableIds.TabSelectionView_firstTabSubText);
        String string2 = obtainStyledAttributes.getString(StyleableIds.TabSelectionView_secondTabSubText);
        // Recycled after the last read; the two sub strings are already held in locals.
        obtainStyledAttributes.recycle();
        // Sub texts are shown only when both tabs have one
        if ((!(string == null || StringsKt.isBlank(string))) && (!(string2 == null || StringsKt.isBlank(string2)))) {
            AppCompatCheckedTextView appCompatCheckedTextView3 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabSubTextView);
            appCompatCheckedTextView3.setVisibility(View.VISIBLE);
            AppCompatCheckedTextView appCompatCheckedTextView4 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabSubTextView);
            appCompatCheckedTextView4.setVisibility(View.VISIBLE);
            AppCompatCheckedTextView appCompatCheckedTextView5 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabSubTextView);
            appCompatCheckedTextView5.setText(string);
            AppCompatCheckedTextView appCompatCheckedTextView6 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabSubTextView);
            appCompatCheckedTextView6.setText(string2);
        }
        // Runs after the texts are set; it checks the first tab and wires both click listeners.
        initTabs();
    }

    private final void initTabs() {
        CheckableLinearLayout checkableLinearLayout = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabLayout);
        // Setting a tab also reaches any Checkable children inside it, through
        // CheckableLinearLayout.
        checkableLinearLayout.setChecked(true);
        CheckableLinearLayout checkableLinearLayout2 = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabLayout);
        checkableLinearLayout2.setChecked(false);
        ((CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // By the time this runs the tab has already toggled. For example, clicking the
                // already checked first tab unchecks it, and this call checks it again, so it
                // stays selected and the listener still gets 0.
                TabSelectionView.this.setChecked(0);
                TabSelectionListener tabSelectionListener = TabSelectionView.this.listener;
                if (tabSelectionListener != null) {
                    tabSelectionListener.onTabSelected(0);
                }
            }
        });
        ((CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabLayout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The same for the second tab: an already checked second tab is toggled off and at
                // once checked again, which gives 1.
                TabSelectionView.this.setChecked(1);
                TabSelectionListener tabSelectionListener = TabSelectionView.this.listener;
                if (tabSelectionListener != null) {
                    tabSelectionListener.onTabSelected(1);
                }
            }
        });
    }

    /**
     * The map is created on first use; a null findViewById result is stored as null, so that id is
     * searched again on the next call.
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
     * Any state in which the first tab is unchecked counts as tab 1, even if the second tab is
     * unchecked too.
     */
    public final int getSelectedTab() {
        CheckableLinearLayout checkableLinearLayout = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabLayout);
        return checkableLinearLayout.isChecked() ? 0 : 1;
    }

    /**
     * Values other than 0 and 1 change nothing; unlike a click, this does not notify the listener.
     */
    public final void setChecked(int tab) {
        if (tab == 0) {
            CheckableLinearLayout checkableLinearLayout = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabLayout);
            checkableLinearLayout.setChecked(true);
            CheckableLinearLayout checkableLinearLayout2 = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabLayout);
            checkableLinearLayout2.setChecked(false);
        } else if (tab == 1) {
            CheckableLinearLayout checkableLinearLayout3 = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabLayout);
            checkableLinearLayout3.setChecked(false);
            CheckableLinearLayout checkableLinearLayout4 = (CheckableLinearLayout) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabLayout);
            checkableLinearLayout4.setChecked(true);
        }
    }

    /**
     * Shows the sub text whatever the other tab has, unlike the constructor's both-or-neither
     * rule.
     */
    public final void setFirstTabSubText(String text) {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabSubTextView);
        appCompatCheckedTextView.setVisibility(View.VISIBLE);
        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabSubTextView);
        appCompatCheckedTextView2.setText(text);
    }

    /**
     * Replaces only the main text; the check state and the sub text are untouched.
     */
    public final void setFirstTabText(String text) {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewFirstTabTextView);
        appCompatCheckedTextView.setText(text);
    }

    /**
     * Like the first-tab version, this makes the sub text visible at once, independent of the
     * first tab.
     */
    public final void setSecondTabSubText(String text) {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabSubTextView);
        appCompatCheckedTextView.setVisibility(View.VISIBLE);
        AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabSubTextView);
        appCompatCheckedTextView2.setText(text);
    }

    public final void setSecondTabText(String text) {
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) _$_findCachedViewById(ViewIds.tabSelectionViewSecondTabTextView);
        appCompatCheckedTextView.setText(text);
    }

    /**
     * One listener at a time: a new one replaces the old one, and null stops notifications.
     */
    public final void setTabSelectionListener(TabSelectionListener tabSelectionListener) {
        this.listener = tabSelectionListener;
    }

    /**
     * Bit 2 of defaults nulls the attribute set and bit 4 sets style 0.
     */
    public TabSelectionView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    public TabSelectionView(Context context) {
        // 6 sets both bits: no attributes, style 0.
        this(context, null, 0, 6, null);
    }

    public TabSelectionView(Context context, AttributeSet attributeSet) {
        // 4 keeps the attributes and uses style 0.
        this(context, attributeSet, 0, 4, null);
    }
}

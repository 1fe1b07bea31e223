/*
 * A clickable LinearLayoutCompat that holds a checked flag, exposes it as state_checked in its
 * drawable state and copies it to every Checkable descendant on each change. A click toggles the
 * flag before click listeners run. The flag survives instance-state save and restore through
 * CheckableSavedState.
 */
package com.norrono.driver.base.view.tabselection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CheckableLinearLayout extends LinearLayoutCompat implements Checkable {
    private static final int[] CHECKED_STATE_SET;
    private boolean checked;

    static {
        new Companion(null);
        // The single state merged into the drawable state while the layout is checked.
        CHECKED_STATE_SET = new int[]{android.R.attr.state_checked};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CheckableLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Clickable so that touches reach performClick, which does the toggling.
        setClickable(true);
    }

    // Propagates the checked state to every Checkable descendant
    private final void setCheckedRecursive(ViewGroup viewGroup, boolean checked) {
        // Depth-first: a Checkable view that is also a ViewGroup is set first, and then its own
        // children are visited too.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof Checkable) {
                ((Checkable) childAt).setChecked(checked);
            }
            if (childAt instanceof ViewGroup) {
                setCheckedRecursive((ViewGroup) childAt, checked);
            }
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable background = getBackground();
        if (background != null) {
            // Re-applies the new state to the background, for example a selector keyed on
            // state_checked, and redraws.
            background.setState(getDrawableState());
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that mergeDrawableStates has room to append state_checked.
        int[] onCreateDrawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            View.mergeDrawableStates(onCreateDrawableState, CHECKED_STATE_SET);
        }
        return onCreateDrawableState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        // Assumes the state came from onSaveInstanceState here; any other Parcelable type throws
        // ClassCastException.
        CheckableSavedState checkableSavedState = (CheckableSavedState) parcelable;
        super.onRestoreInstanceState(checkableSavedState.getSuperState());
        setChecked(checkableSavedState.isChecked());
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        CheckableSavedState checkableSavedState = new CheckableSavedState(onSaveInstanceState);
        checkableSavedState.setChecked(this.checked);
        return checkableSavedState;
    }

    @Override
    public boolean performClick() {
        // Toggles first, so any click listener already sees the new checked value.
        toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value skips both the redraw and the walk over the children.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            setCheckedRecursive(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!this.checked);
    }

    /**
     * Bit 2 of defaults nulls the attribute set and bit 4 sets style 0; the two shorter
     * constructors pass 6 and 4.
     */
    public CheckableLinearLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? null : attributeSet, (defaults & 4) != 0 ? 0 : defStyleAttr);
    }

    public CheckableLinearLayout(Context context) {
        this(context, null, 0, 6, null);
    }

    public CheckableLinearLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
}

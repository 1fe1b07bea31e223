/*
 * Text field that shows a clear icon at its end while it has focus and holds text, and empties
 * itself when that icon is tapped. The view registers itself as its own touch, focus and text
 * listener through the super setters. The overridden setters only store a caller's listeners,
 * which are then called after the view's own handling. Focus and text changes decide whether the
 * icon is visible, and the touch handler reads the icon's visible flag to decide whether a tap
 * belongs to the icon.
 */
package com.norrono.driver.base.view.textinput;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DimenIds;
import unnamed.DrawableIds;
import kotlin.jvm.internal.Intrinsics;

public class ClearableEditText extends TextInputEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {
    private final Drawable clearIcon;
    /**
     * Caller's touch listener, consulted only for touches outside the visible clear icon.
     */
    private OnTouchListener externalTouchListener;
    private OnFocusChangeListener externalFocusListener;

    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        // Stored rather than passed to super, so this view stays the registered listener; passing
        // it on would replace the view and stop the icon from working.
        this.externalTouchListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        this.externalFocusListener = listener;
    }

    public ClearableEditText(Context context) {
        // Mask 6 sets bits 2 and 4, so the attribute set becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public ClearableEditText(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so only defStyle falls back to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public ClearableEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.ic_clear_input_black);
        // Throws at construction if the clear drawable cannot be loaded.
        Intrinsics.checkNotNull(drawable);
        Drawable wrapped = DrawableCompat.wrap(drawable);
        // Tinted with the hint color, so the icon matches the hint until setClearIconColor changes
        // it.
        DrawableCompat.setTint(wrapped, this.getCurrentHintTextColor());
        this.clearIcon = wrapped;
        // Width and height are both taken from the intrinsic height, which gives a square.
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicHeight(), this.clearIcon.getIntrinsicHeight());
        // Starts hidden, because a new field has no focus and no text.
        this.setClearIconVisible(false);
        // Registration goes through super because the overridden setters in this class only store
        // listeners.
        super.setOnTouchListener((OnTouchListener) this);
        super.setOnFocusChangeListener((OnFocusChangeListener) this);
        this.addTextChangedListener((TextWatcher) this);
        // Keep this field out of autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            this.setImportantForAutofill(2);
        }
    }

    /**
     * colorRes is a color resource id. It is resolved to a color value before tinting the same
     * wrapped icon.
     */
    public final void setClearIconColor(int colorRes) {
        DrawableCompat.setTint(this.clearIcon, ContextCompat.getColor(this.getContext(), colorRes));
    }

    // Shows or hides the clear icon as the end compound drawable.
    private final void setClearIconVisible(boolean visible) {
        // This visible flag is what onTouch reads to decide whether a touch hits the icon.
        this.clearIcon.setVisible(visible, false);
        Drawable[] compoundDrawables = this.getCompoundDrawables();
        // Only the end slot is replaced; slots 0, 1 and 3 of getCompoundDrawables are passed back
        // unchanged.
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1],
                visible ? this.clearIcon : null, compoundDrawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text set while the field is unfocused leaves the icon as it is. Clearing through the
        // icon runs here with length 0 and hides it.
        if (this.isFocused()) {
            this.setClearIconVisible(s.length() > 0);
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Hit zone example: width 400, right padding 16, icon 24 and spacings 8 and 4 give a
        // threshold of 348, so a touch at x=350 hits the icon.
        int x = (int) motionEvent.getX();
        // A touch inside the clear icon area empties the field on ACTION_UP and consumes the event.
        if (this.clearIcon.isVisible()
                && x > this.getWidth() - this.getPaddingRight() - this.clearIcon.getIntrinsicWidth()
                - this.getResources().getDimensionPixelSize(DimenIds.rhythmThird)
                - this.getResources().getDimensionPixelSize(DimenIds.rhythmSixth)) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                this.setText((CharSequence) "");
            }

            // Every action in the zone is consumed, not only ACTION_UP, so the caller's listener
            // never sees that gesture.
            return true;
        }

        if (this.externalTouchListener != null) {
            OnTouchListener listener = this.externalTouchListener;
            Intrinsics.checkNotNull(listener);
            return listener.onTouch(view, motionEvent);
        } else {
            // Returning false lets the view's default touch handling run.
            return false;
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // On focus the icon reflects the current text; on losing focus it is always hidden.
        if (hasFocus) {
            CharSequence text = this.getText();
            this.setClearIconVisible(text != null && text.length() > 0);
        } else {
            this.setClearIconVisible(false);
        }

        // The caller's listener runs after the icon has been updated.
        OnFocusChangeListener listener = this.externalFocusListener;
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    // Applies default values for the arguments whose bits are set in mask.
    public ClearableEditText(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyle with 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}

/*
 * Material text field that is kept out of autofill and sends its error and hint to an enclosing
 * TextInputLayout, found two parents up, when one exists. Otherwise it falls back to the field's
 * own error and hint. Any text change clears the error through the same routing.
 */
package com.norrono.driver.base.view.textinput;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewParent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EditTextKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MdEditText extends TextInputEditText {
    public MdEditText(Context context) {
        // Mask 6 defaults both the attribute set (null) and defStyle (0).
        this(context, null, 0, 6, null);
    }

    public MdEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public MdEditText(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Keep this field out of autofill.
        if (Build.VERSION.SDK_INT >= 26) {
            setImportantForAutofill(2);
        }
        // Clear any shown error as soon as the text changes.
        EditTextKt.addAfterTextChangedListener(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String it) {
                // Goes through the override below, so an error shown on the TextInputLayout is
                // cleared too.
                MdEditText.this.setError(null);
                return Unit.INSTANCE;
            }
        });
    }

    // Shows the error on the wrapping TextInputLayout when there is one.
    @Override
    public void setError(CharSequence error) {
        // Looks at the grandparent because TextInputLayout places its edit text inside an inner
        // container.
        ViewParent parent = this.getParent();
        ViewParent parentParent = parent != null ? parent.getParent() : null;
        if (parentParent != null && parentParent instanceof TextInputLayout) {
            ((TextInputLayout) parentParent).setError(error);
        } else {
            super.setError(error);
        }
    }

    /**
     * Same grandparent lookup as setError, applied to the hint.
     */
    public final void setHintText(CharSequence hintText) {
        ViewParent parent = this.getParent();
        ViewParent parentParent = parent != null ? parent.getParent() : null;
        if (parentParent != null && parentParent instanceof TextInputLayout) {
            ((TextInputLayout) parentParent).setHint(hintText);
        } else {
            this.setHint(hintText);
        }
    }

    // Applies default values for the arguments whose bits are set in mask.
    public MdEditText(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls attributeSet and bit 4 zeroes defStyle.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}

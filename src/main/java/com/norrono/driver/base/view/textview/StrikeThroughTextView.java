/*
 * Text view that draws its text struck through from construction on.
 */
package com.norrono.driver.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrikeThroughTextView extends AppCompatTextView {
    public StrikeThroughTextView(Context context) {
        // Mask 6 means a null attribute set and a zero defStyle.
        this(context, null, 0, 6, null);
    }

    public StrikeThroughTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public StrikeThroughTextView(Context context, AttributeSet attributeSet, int defStyle) {
        // The flag is ORed in, so any paint flags already set are kept.
        super(context, attributeSet, defStyle);
        // Adds the strike-through paint flag.
        this.setPaintFlags(this.getPaintFlags() | 16);
    }

    // Applies default values for the arguments whose bits are set in mask.
    public StrikeThroughTextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls attributeSet and bit 4 zeroes defStyle.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}

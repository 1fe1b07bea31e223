/*
 * Text view that shows a price as the currency, a space, the whole units, the locale decimal
 * separator and two digits of fraction, in a bold asset font. The whole and fractional parts are
 * cut from the float separately and formatted on their own.
 */
package com.norrono.driver.base.view.textview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceTextView extends AppCompatTextView {
    public PriceTextView(Context context) {
        this(context, null, 0, 6, null);
    }

    public PriceTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public PriceTextView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public final void setPrice(String currency, float price) {
        Resources resources = this.getResources();
        // Loads the font from assets on every call; style 1 is bold.
        this.setTypeface(Typeface.createFromAsset(resources.getAssets(), "Rokkitt-Bold.ttf"), 1);
        // Cents come from truncation: 12.5 gives 1250 % 100 = 50, and 3.07 gives whatever the
        // float product truncates to.
        int cents = (int) (price * (float) 100 % (float) 100);
        int dollars = (int) price;
        StringBuilder priceBuilder = (new StringBuilder()).append(currency).append(' ');
        String dollarsText;
        // A zero whole part is padded to two digits. For example, currency "€" and price 0.5 give
        // "€ 00" followed by the separator and "50".
        if (dollars == 0) {
            Object[] dollarsArgs = new Object[]{dollars};
            dollarsText = String.format("%02d", Arrays.copyOf(dollarsArgs, dollarsArgs.length));
        } else {
            dollarsText = String.valueOf(dollars);
        }

        Object[] centsArgs = new Object[]{cents};
        String priceFormat = String.format("%02d", Arrays.copyOf(centsArgs, centsArgs.length));
        // The separator follows the default locale, such as "." or ",".
        char decimalSeparator = (new DecimalFormatSymbols(Locale.getDefault())).getDecimalSeparator();
        String priceText = priceBuilder.append(dollarsText).append(decimalSeparator).append(priceFormat).toString();
        // After the text is set, the view is redrawn and relaid out.
        this.setText((CharSequence) new SpannableString((CharSequence) priceText));
        this.invalidate();
        this.requestLayout();
        this.forceLayout();
    }

    // Applies default values for the arguments whose bits are set in mask.
    public PriceTextView(Context context, AttributeSet attributeSet, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyle);
    }
}

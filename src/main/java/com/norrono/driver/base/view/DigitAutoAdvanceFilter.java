/*
 * Caps a field at one character and, when digits are typed into a field that already holds text,
 * replaces the content with those digits and moves focus to the nearest view on the right, so a
 * row of single-digit fields advances as the user types.
 */
package com.norrono.driver.base.view;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class DigitAutoAdvanceFilter extends InputFilter.LengthFilter {

  private final EditText targetEditText;

  public DigitAutoAdvanceFilter(EditText editText) {
    super(1);
    Intrinsics.checkNotNullParameter(editText, "editText");
    this.targetEditText = editText;
  }

  @Override
  public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
    Intrinsics.checkNotNullParameter(source, "source");
    Intrinsics.checkNotNullParameter(dest, "dest");
    CharSequence filtered = super.filter(source, start, end, dest, dstart, dend);
    boolean destEmpty = !(dest.length() > 0);
    boolean sourceEmpty = !(source.length() > 0);
    // A digit typed into an already filled field replaces its content and moves focus on
    if ((!destEmpty) && (!sourceEmpty) && TextUtils.isDigitsOnly(source)) {
      EditText editText = this.targetEditText;
      // Emptying first lets the nested setText pass through this filter with an empty dest, so it
      // skips this branch and does not re-enter it.
      editText.setText("");
      editText.setText(source);
      View nextView = editText.focusSearch(View.FOCUS_RIGHT);
      if (nextView != null) {
        nextView.requestFocus();
      }
    }
    return filtered;
  }
}

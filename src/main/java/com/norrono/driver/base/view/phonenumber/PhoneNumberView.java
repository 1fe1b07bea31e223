/*
 * Compound view pairing a prefix field and a number field, each inside a TextInputLayout, inflated
 * and wired in the constructor through initViews. Callers read and write both texts through the
 * getters and setters, show an error under either field, and can register a PhoneNumberListener
 * that receives both texts whenever either changes. An edit in a field clears that field's error
 * and refocuses it. Enter or center on the number field posts a DismissEvent, and tapping the
 * prefix field posts DismissEvent followed by a PhonePrefixClickedEvent carrying the current
 * prefix. Views are fetched through a per-instance id cache.
 */
package com.norrono.driver.base.view.phonenumber;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.norrono.driver.base.view.textinput.MdEditText;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DismissEvent;
import unnamed.EditTextKt;
import unnamed.EventBus;
import kotlin.jvm.functions.Function1;
import unnamed.IdRes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutRes;
import unnamed.PhonePrefixClickedEvent;
import kotlin.Unit;

public final class PhoneNumberView extends FrameLayout {

  /**
   * Lazily created map from view id to the view found for it; filled by _$_findCachedViewById.
   */
  private HashMap _$_findViewCache;
  /**
   * Set in initViews and read by the listener wiring; the access helpers throw if it is still
   * null.
   */
  private EditText phoneNumberEditText;
  private EditText phonePrefixEditText;

  static {
    new Companion(null);
  }

  public final static class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Delegates with mask 6 (bits 2 and 4), so the five-argument constructor substitutes a null
   * AttributeSet and a zero style attribute.
   */
  public PhoneNumberView(Context context) {
    this(context, null, 0, 6, null);
  }

  public PhoneNumberView(Context context, AttributeSet attributeSet) {
    // Mask 4 replaces only the style attribute with 0 and keeps the given AttributeSet.
    this(context, attributeSet, 0, 4, null);
  }

  public PhoneNumberView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    Intrinsics.checkNotNullParameter(context, "context");
    initViews();
  }

  public PhoneNumberView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
    // Each set bit means that argument was omitted: bit 2 forces the AttributeSet to null and bit
    // 4 forces defStyleAttr to 0, e.g. mask 6 gives (context, null, 0).
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Used by the watchers added in setPhoneNumberListener to read the number field; throws an
   * uninitialized-property exception rather than returning null.
   */
  public static final EditText access$getPhoneNumberEditText$p(PhoneNumberView phoneNumberView) {
    EditText editText = phoneNumberView.phoneNumberEditText;
    if (editText != null) {
      return editText;
    }
    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
    throw null;
  }

  public static final EditText access$getPhonePrefixEditText$p(PhoneNumberView phoneNumberView) {
    EditText editText = phoneNumberView.phonePrefixEditText;
    if (editText != null) {
      return editText;
    }
    Intrinsics.throwUninitializedPropertyAccessException("phonePrefixEditText");
    throw null;
  }

  /**
   * Returns the number field's current text as a String, read through the view cache rather than
   * the stored field.
   */
  public final String getPhoneNumber() {
    MdEditText mdEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText);
    Intrinsics.checkNotNullExpressionValue(mdEditText, "viewPhoneNumberPhoneNumberEditText");
    return String.valueOf(mdEditText.getText());
  }

  public final String getPhonePrefix() {
    MdEditText mdEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText);
    Intrinsics.checkNotNullExpressionValue(mdEditText, "viewPhoneNumberPhonePrefixEditText");
    return String.valueOf(mdEditText.getText());
  }

  /**
   * Replacing the text notifies TextWatchers added by setPhoneNumberListener, so listeners also
   * see programmatic changes; the field's error is then cleared.
   */
  public final void setPhoneNumber(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText)).setText(value);
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhoneNumberTextInputLayout");
    textInputLayout.setError(null);
  }

  /**
   * Shows the resource string as the number field's error and focuses that field; a later edit
   * there runs NumberChangeHandler, which clears it.
   */
  public final void setPhoneNumberError(int errorResId) {
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhoneNumberTextInputLayout");
    textInputLayout.setError(getContext().getString(errorResId));
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText)).requestFocus();
  }

  /**
   * Same as setPhoneNumberError for the prefix field and its layout.
   */
  public final void setPhoneNumberPrefixError(int errorResId) {
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhonePrefixTextInputLayout");
    textInputLayout.setError(getContext().getString(errorResId));
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText)).requestFocus();
  }

  /**
   * Adds one watcher to each field and never removes earlier ones, so every listener passed in
   * keeps being called. Each watcher reports the pair as (prefix, number): the field that changed
   * supplies its new text from onTextChanged, and the other field's text is read at that moment.
   * Example: typing 5 after 123 in the number field calls onPhoneNumbersChanged(prefix, "1235").
   */
  public final void setPhoneNumberListener(final PhoneNumberListener phoneNumberListener) {
    Intrinsics.checkNotNullParameter(phoneNumberListener, "listener");
    EditText editText = this.phoneNumberEditText;
    if (editText != null) {
      editText.addTextChangedListener(new TextWatcher() {
        @Override
        // android.text.TextWatcher
        public void afterTextChanged(Editable editable) {
        }

        @Override
        // android.text.TextWatcher
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        // android.text.TextWatcher
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
          String phonePrefix = PhoneNumberView.access$getPhonePrefixEditText$p(PhoneNumberView.this).getText().toString();
          String phoneNumber = charSequence != null ? charSequence.toString() : null;
          Intrinsics.checkNotNull(phoneNumber);
          phoneNumberListener.onPhoneNumbersChanged(phonePrefix, phoneNumber);
        }
      });
      EditText editText2 = this.phonePrefixEditText;
      if (editText2 != null) {
        editText2.addTextChangedListener(new TextWatcher() {
          @Override
          // android.text.TextWatcher
          public void afterTextChanged(Editable editable) {
          }

          @Override
          // android.text.TextWatcher
          public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
          }

          @Override
          // android.text.TextWatcher
          public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            String phonePrefix = charSequence != null ? charSequence.toString() : null;
            Intrinsics.checkNotNull(phonePrefix);
            phoneNumberListener.onPhoneNumbersChanged(phonePrefix, PhoneNumberView.access$getPhoneNumberEditText$p(PhoneNumberView.this).getText().toString());
          }
        });
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("phonePrefixEditText");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
    throw null;
  }

  /**
   * Mirrors setPhoneNumber for the prefix field: text replaced, watchers notified, error cleared.
   */
  public final void setPhonePrefix(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText)).setText(value);
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhonePrefixTextInputLayout");
    textInputLayout.setError(null);
  }

  /**
   * Run after each number edit: clears any error set by setPhoneNumberError and keeps focus on the
   * number field.
   */
  private final void resetNumberFocus() {
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhoneNumberTextInputLayout");
    textInputLayout.setError(null);
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText)).requestFocus();
  }

  /**
   * Prefix counterpart of resetNumberFocus, run after each prefix edit.
   */
  private final void resetPrefixFocus() {
    TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixTextInputLayout);
    Intrinsics.checkNotNullExpressionValue(textInputLayout, "viewPhoneNumberPhonePrefixTextInputLayout");
    textInputLayout.setError(null);
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText)).requestFocus();
  }

  /**
   * Must run before any other method, since the layout it inflates supplies every view the rest of
   * the class looks up.
   */
  private final void initViews() {
    View.inflate(getContext(), LayoutRes.view_phone_number, this);
    MdEditText prefixEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText);
    Intrinsics.checkNotNullExpressionValue(prefixEditText, "viewPhoneNumberPhonePrefixEditText");
    this.phonePrefixEditText = prefixEditText;
    MdEditText numberEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText);
    Intrinsics.checkNotNullExpressionValue(numberEditText, "viewPhoneNumberPhoneNumberEditText");
    this.phoneNumberEditText = numberEditText;
    // On API 26 and later both fields are marked IMPORTANT_FOR_AUTOFILL_NO so the autofill
    // framework ignores them.
    if (Build.VERSION.SDK_INT >= 26) {
      MdEditText autofillPrefixEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText);
      Intrinsics.checkNotNullExpressionValue(autofillPrefixEditText, "viewPhoneNumberPhonePrefixEditText");
      autofillPrefixEditText.setImportantForAutofill(2);
      MdEditText autofillNumberEditText = (MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText);
      Intrinsics.checkNotNullExpressionValue(autofillNumberEditText, "viewPhoneNumberPhoneNumberEditText");
      autofillNumberEditText.setImportantForAutofill(2);
    }
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhoneNumberEditText)).setOnKeyListener(new EnterKeyListener());
    ((MdEditText) _$_findCachedViewById(IdRes.viewPhoneNumberPhonePrefixEditText)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view) {
        // Dismiss is posted before the prefix event, so receivers see the dismissal first; the
        // event carries the prefix text at click time.
        EventBus.INSTANCE.post(new DismissEvent());
        EventBus.INSTANCE.post(new PhonePrefixClickedEvent(PhoneNumberView.this.getPhonePrefix()));
      }
    });
    EditText editText = this.phonePrefixEditText;
    if (editText != null) {
      // Each field's after-change handler resets that field's own error and focus, never the other
      // field's.
      EditTextKt.addAfterTextChangedListener(editText, new PrefixChangeHandler());
      EditText editText2 = this.phoneNumberEditText;
      if (editText2 != null) {
        EditTextKt.addAfterTextChangedListener(editText2, new NumberChangeHandler());
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("phoneNumberEditText");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("phonePrefixEditText");
      throw null;
    }
  }

  /**
   * Function1 adapter given to addAfterTextChangedListener for the prefix field; invoke casts its
   * argument to String, calls resetPrefixFocus and returns Unit.
   */
  public final class PrefixChangeHandler extends Lambda implements Function1 {

    public PrefixChangeHandler() {
      super(1);
    }

    public final void handleChange(String text) {
      Intrinsics.checkNotNullParameter(text, "it");
      resetPrefixFocus();
    }

    @Override
    public Object invoke(Object obj) {
      handleChange((String) obj);
      return Unit.INSTANCE;
    }
  }

  /**
   * Number-field counterpart of PrefixChangeHandler, calling resetNumberFocus.
   */
  public final class NumberChangeHandler extends Lambda implements Function1 {

    public NumberChangeHandler() {
      super(1);
    }

    public final void handleChange(String text) {
      Intrinsics.checkNotNullParameter(text, "it");
      resetNumberFocus();
    }

    @Override
    public Object invoke(Object obj) {
      handleChange((String) obj);
      return Unit.INSTANCE;
    }
  }

  /**
   * Looks the id up in a lazily created map and falls back to findViewById, storing the result.
   * Example: the first lookup of the number field's id misses and searches the hierarchy, and
   * later lookups return the stored view. A null result is stored too, but reads back as a miss,
   * so the search repeats.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view != null) {
      return view;
    }
    View foundView = findViewById(id);
    this._$_findViewCache.put(Integer.valueOf(id), foundView);
    return foundView;
  }
}

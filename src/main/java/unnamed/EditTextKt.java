/*
 * Adds a text watcher to an EditText that passes the text after each change to a callback as a
 * String.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextKt {
    /**
     * Each call adds another watcher, so calling twice makes the callback run twice per change;
     * String.valueOf turns a null Editable into the text "null", and the other two watcher
     * callbacks do nothing.
     */
    public static final void addAfterTextChangedListener(EditText $this$afterTextChanged, Function1<? super String, Unit> afterTextChanged) {
        Intrinsics.checkNotNullParameter($this$afterTextChanged, "$this$afterTextChanged");
        Intrinsics.checkNotNullParameter(afterTextChanged, "afterTextChanged");
        $this$afterTextChanged.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                afterTextChanged.invoke(String.valueOf(editable));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        });
    }
}

package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextKt {
    /**
     * Adds a watcher that passes the new text to the callback after each change. Each call adds
     * another watcher.
     */
    public static final void addAfterTextChangedListener(EditText $this$afterTextChanged, OneArgFunction<? super String, UnitValue> afterTextChanged) {
        NullChecks.checkParameterNotNull($this$afterTextChanged, "$this$afterTextChanged");
        NullChecks.checkParameterNotNull(afterTextChanged, "afterTextChanged");
        $this$afterTextChanged.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // String.valueOf turns a null Editable into the text "null".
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

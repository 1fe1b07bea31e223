package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A card with a check box carrying a class name and the class's description under it. A tap on the card toggles
 * the check box; the listener hears every change until reset() drops it.
 */
public final class CheckableCardView extends CardView {
    private final CheckBox checkBox;
    private final TextView descriptionView;
    private Function1<? super Boolean, Unit> listener;

    public CheckableCardView(Context context, AttributeSet attributeSet, int defStyleAttr, String className,
            String description, boolean checked) {
        super(context, attributeSet, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        checkBox = new CheckBox(context);
        descriptionView = new TextView(context);
        content.addView(checkBox);
        content.addView(descriptionView);
        addView(content);
        setClassName(className);
        setDescription(description);
        checkBox.setChecked(checked);
        checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.invoke(isChecked);
            }
        });
        setOnClickListener(v -> checkBox.toggle());
    }

    /** Bits of mask 2..32 default attributeSet, defStyleAttr, className, description and checked. */
    public CheckableCardView(Context context, AttributeSet attributeSet, int defStyleAttr, String className,
            String description, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr,
                (mask & 8) != 0 ? null : className, (mask & 16) != 0 ? null : description, (mask & 32) == 0 && checked);
    }

    public void setClassName(String className) {
        checkBox.setText(className);
    }

    public void setDescription(String description) {
        descriptionView.setText(description);
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setOnCheckedChangeListener(Function1<? super Boolean, Unit> listener) {
        this.listener = listener;
    }

    public void reset() {
        listener = null;
    }
}

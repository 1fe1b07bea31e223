/*
 * A clickable text span that, when clicked, runs a stored accessibility action on a node and
 * passes the span's id in the arguments, so the handler can tell which span was activated.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    private final int spanId;
    private final AccessibilityNodeInfoCompat listener;
    private final int action;

    public AccessibilityClickableSpan(int spanId, AccessibilityNodeInfoCompat listener, int action) {
        this.spanId = spanId;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        Bundle arguments = new Bundle();
        // The id travels under this key in the action's argument bundle.
        arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        listener.performAction(action, arguments);
    }
}

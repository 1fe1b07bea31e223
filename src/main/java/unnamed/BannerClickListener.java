/*
 * Click handler for the new-rides banner that runs the stored action, if any.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class BannerClickListener implements View.OnClickListener {
    final Function0 action;

    @Override
    public final void onClick(View view) {
        // The action's result is discarded; a null action makes the click a no-op.
        Function0 function = action;
        if (function != null) {
            Unit unit = (Unit) function.invoke();
        }

    }

    BannerClickListener(String message, Function0 action) {
        this.action = action;
    }
}

package unnamed;

import android.view.View;

/**
 * Runs the banner action on click and discards its result.
 */
final class BannerClickListener implements View.OnClickListener {
    final NoArgFunction action;

    @Override
    public final void onClick(View view) {
        NoArgFunction function = action;
        // A null action makes the click do nothing.
        if (function != null) {
            UnitValue unit = (UnitValue) function.invoke();
        }

    }

    BannerClickListener(String message, NoArgFunction action) {
        this.action = action;
    }
}

/*
 * Stateless shared click handler that posts two events on EventBus in order: first a
 * SetStatusBarColorEvent with true, then a CapturedEvent.
 */
package unnamed;

import android.view.View;

final class LoginButtonClickListener implements View.OnClickListener {
    public static final LoginButtonClickListener INSTANCE = new LoginButtonClickListener();

    LoginButtonClickListener() {
    }

    @Override
    public final void onClick(View view) {
        EventBus.INSTANCE.post(new SetStatusBarColorEvent(true));
        EventBus.INSTANCE.post(new CapturedEvent());
    }
}

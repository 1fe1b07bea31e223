/*
 * Shows and dismisses dialogs in response to EventBus events, each delivered on the main thread. A
 * ToastEvent replaces the current success-message dialog, a ShowWarningDialogEvent builds a
 * separate warning dialog, and a ReturnToListEvent dismisses the success dialog. Only the success
 * dialog is kept in the dialog field, so a ReturnToListEvent leaves warning dialogs open.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogEventController extends BaseController {
    /**
     * The most recent success-message dialog, or null before the first ToastEvent; it stays set
     * after it is dismissed.
     */
    private AlertDialog dialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ToastEvent event) {
       Intrinsics.checkNotNullParameter(event, "event");
       View view = LayoutInflater.from(event.getContext()).inflate(LayoutRes.dialog_success_message, null);
       View messageView = view.findViewById(IdRes.dialogSuccessMessageTextView);
       Intrinsics.checkNotNullExpressionValue(messageView, "view.findViewById<TextVi\u2026ogSuccessMessageTextView)");
       ((TextView)messageView).setText(event.getMessage());
       // Dismissing the earlier dialog first keeps at most one success dialog on screen; without
       // it, repeated events would stack dialogs and the field would lose the older ones.
       AppCompatDialog previousDialog = this.dialog;
       if (previousDialog != null) {
          previousDialog.dismiss();
       }

       // Not cancelable, so back presses and outside taps do not close it; it closes only through
       // the next ToastEvent or a ReturnToListEvent.
       this.dialog = (new AlertDialog.Builder(event.getContext())).setView(view).setCancelable(false).create();
       Dialog newDialog = this.dialog;
       if (newDialog != null) {
          newDialog.show();
       }

    }

    /**
     * Shows a warning dialog with the buttons the event names; each button runs its action, if
     * any, and closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowWarningDialogEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AlertDialog.Builder builder = new AlertDialog.Builder(event.getContext())
                .setTitle(event.getTitle())
                .setMessage(event.getMessage())
                .setCancelable(event.isCancelable());
        // A button is added only when its label is non-null; its action is read from the event at
        // click time, and the dialog closes on click whether or not an action is present.
        if (event.getPositiveButtonLabel() != null) {
            builder.setPositiveButton(event.getPositiveButtonLabel(), (dialog, which) -> run(event.getPositiveButtonAction()));
        }
        if (event.getNegativeButtonLabel() != null) {
            builder.setNegativeButton(event.getNegativeButtonLabel(), (dialog, which) -> run(event.getNegativeButtonAction()));
        }
        if (event.getNeutralButtonLabel() != null) {
            builder.setNeutralButton(event.getNeutralButtonLabel(), (dialog, which) -> run(event.getNeutralButtonAction()));
        }
        builder.show();
    }

    /**
     * A null action means the button only closes the dialog.
     */
    private static void run(Function0<Unit> action) {
        if (action != null) {
            action.invoke();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ReturnToListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppCompatDialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.dismiss();
        }

    }
}

package unnamed;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the dialog a ShowWarningDialogEvent describes, in place of the one shown before: each
 * labelled button runs its action; vibration is asked for where the event wants it.
 */
public final class WarningDialogController extends BaseController {
    private AlertDialog dialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowWarningDialogEvent event) {
        if (dialog != null) {
            dialog.dismiss();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(event.getContext())
                .setTitle(event.getTitle())
                .setMessage(event.getMessage())
                .setCancelable(event.isCancelable());
        if (event.getPositiveButtonLabel() != null) {
            builder.setPositiveButton(event.getPositiveButtonLabel(), (d, which) -> run(event.getPositiveButtonAction()));
        }
        if (event.getNegativeButtonLabel() != null) {
            builder.setNegativeButton(event.getNegativeButtonLabel(), (d, which) -> run(event.getNegativeButtonAction()));
        }
        if (event.getNeutralButtonLabel() != null) {
            builder.setNeutralButton(event.getNeutralButtonLabel(), (d, which) -> run(event.getNeutralButtonAction()));
        }
        dialog = builder.show();
        if (event.isPlayVibration()) {
            post(new PlayVibrationEvent(false));
        }
    }

    private static void run(Function0<Unit> action) {
        if (action != null) {
            action.invoke();
        }
    }
}

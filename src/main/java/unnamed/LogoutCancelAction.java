/*
 * Stateless shared callback for the logout dialog's cancel button; invoking it posts a dialog
 * event carrying the CANCEL value and returns Unit.
 */
package unnamed;

import com.norrono.driver.kit.model.EventLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LogoutCancelAction extends Lambda implements Supplier {

  public static final LogoutCancelAction INSTANCE = new LogoutCancelAction();

  // Function entry point: runs the action and returns Unit.
  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    EventBus.INSTANCE.post(new LogoutDialogEvent(EventLogger.ParamValue.CANCEL));
  }

  LogoutCancelAction() {
    // Arity zero, as the callback takes no arguments.
    super(0);
  }
}

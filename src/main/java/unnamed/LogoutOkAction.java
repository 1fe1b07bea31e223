/*
 * Stateless shared callback for the logout dialog's OK button; invoking it posts a logout request,
 * then a dialog event carrying the OK value.
 */
package unnamed;

import com.norrono.driver.kit.model.EventLogger;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LogoutOkAction extends Lambda implements Supplier {

  public static final LogoutOkAction INSTANCE = new LogoutOkAction();

  // Function entry point: runs the action and returns Unit.
  @Override
  public Object invoke() {
    perform();
    return Unit.INSTANCE;
  }

  public final void perform() {
    // The logout request is posted before the OK dialog event.
    EventBus.INSTANCE.post(new LogoutRequestEvent());
    EventBus.INSTANCE.post(new LogoutDialogEvent(EventLogger.ParamValue.OK));
  }

  LogoutOkAction() {
    super(0);
  }
}

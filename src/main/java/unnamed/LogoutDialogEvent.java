package unnamed;

import com.norrono.driver.kit.model.EventLogger;

/**
 * The choice made in the log-out dialog.
 */
public final class LogoutDialogEvent {
    private final EventLogger.ParamValue action;

    public LogoutDialogEvent(EventLogger.ParamValue action) {
        this.action = action;
    }

    public final EventLogger.ParamValue getAction() {
        return action;
    }
}

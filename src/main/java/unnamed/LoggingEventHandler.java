package unnamed;

import com.norrono.driver.kit.manager.logging.MdLoggingManager;

import org.greenrobot.eventbus.Subscribe;

/**
 * Writes the errors the app reports (ErrorLogEvent) to the app log that is sent over the logging
 * manager.
 */
public final class LoggingEventHandler extends BaseController {
    private final MdLoggingManager loggingManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public LoggingEventHandler(MdLoggingManager loggingManager, String genericApiErrorMessage,
            String genericNetworkErrorMessage) {
        this.loggingManager = loggingManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe
    public final void onEvent(ErrorLogEvent event) {
        AppLogger.error("App", "%s", event.getMessage());
    }
}

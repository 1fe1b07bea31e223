package unnamed;

import com.norrono.driver.kit.manager.logging.MdLoggingManager;
import com.norrono.driver.kit.model.MdLogsPreSignedUrl;
import com.norrono.driver.kit.model.response.MdBaseResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Writes the errors the app reports (ErrorLogEvent) to the app log that is sent over the logging
 * manager, and sends the app log: an upload key gets its pre-signed URL (kept under the key) and
 * PrepareUploadEvent; the log for the key is then put to that URL.
 */
public final class LoggingEventHandler extends BaseController {
    private final MdLoggingManager loggingManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    private final Map<String, String> preSignedUrls = new ConcurrentHashMap<>();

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

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(UploadKeyEvent event) {
        String uploadKey = event.getUploadKey();
        loggingManager.getLogsPreSignedUrl(uploadKey, new ApiErrorHandler<MdLogsPreSignedUrl>(genericApiErrorMessage, genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdLogsPreSignedUrl result) {
                preSignedUrls.put(uploadKey, result.getPreSignedUrl());
                EventBus.INSTANCE.post(new PrepareUploadEvent(uploadKey));
            }

            @Override
            public void onFailure(Throwable error) {
                EventBus.INSTANCE.post(new UploadFailedEvent());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(UploadLogsEvent event) {
        String preSignedUrl = preSignedUrls.remove(event.getUploadKey());
        if (preSignedUrl == null) {
            return;
        }
        loggingManager.uploadLogs(preSignedUrl, event.getRequestBody(), new ApiErrorHandler<MdBaseResponse>(genericApiErrorMessage, genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdBaseResponse result) {
                EventBus.INSTANCE.post(new UploadSucceededEvent());
            }

            @Override
            public void onFailure(Throwable error) {
                EventBus.INSTANCE.post(new UploadFailedEvent());
            }
        });
    }
}

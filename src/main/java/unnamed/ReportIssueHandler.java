/*
 * Turns three report-issue request events into calls on MdReportIssueManager and reports each
 * outcome back as a new event. Requests for a pre-signed URL and for the issue report itself add
 * the dispatcher id read from DispatcherPreferences. Attachment uploads forward the URL and
 * attachments carried by the event. Each call gets a fresh result handler built with the two
 * generic error messages, and that handler's onSuccess and onFailure post a success or failure
 * event through EventBus.INSTANCE.
 */
package unnamed;

import com.norrono.driver.kit.manager.reportissue.MdReportIssueManager;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdReportIssuePreSignedUrlResponseModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class ReportIssueHandler extends BaseController {
    private final MdReportIssueManager reportIssueManager;
    private final DispatcherPreferences driverPreferences;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    /**
     * Each argument is null-checked up front, so a missing manager, preferences object or message
     * fails at construction rather than on the first event.
     */
    public ReportIssueHandler(MdReportIssueManager reportIssueManager, DispatcherPreferences driverPreferences, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkNotNullParameter(reportIssueManager, "reportIssueManager");
        Intrinsics.checkNotNullParameter(driverPreferences, "driverPreferences");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.reportIssueManager = reportIssueManager;
        this.driverPreferences = driverPreferences;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    /**
     * BACKGROUND mode keeps the manager call off the main thread; EventBus delivers on a
     * background thread when the event is posted from the main thread, and on the posting thread
     * otherwise.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(ReportIssueUrlRequestEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.reportIssueManager.getPreSignedUrlForReportIssue(this.driverPreferences.getDispatcherId(), new ReportIssueHandler.PreSignedUrlApiErrorHandler(this.genericApiErrorMessage, this.genericNetworkErrorMessage));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(UploadAttachmentsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // No dispatcher id is sent with uploads; the URL and attachments come from the event.
        this.reportIssueManager.uploadAttachments(event.getPreSignedUrl(), event.getAttachments(), new ReportIssueHandler.UploadApiErrorHandler(this.genericApiErrorMessage, this.genericNetworkErrorMessage));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(ReportIssueEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Description, reservation id, file name and device info come from the event; only the
        // dispatcher id is filled in here.
        this.reportIssueManager.reportIssue(event.getIssueType(), event.getDescription(), event.getReservationId(), event.getFileName(), this.driverPreferences.getDispatcherId(), event.getDeviceInfo(), new ReportIssueHandler.ReportIssueApiErrorHandler(this.genericApiErrorMessage, this.genericNetworkErrorMessage));
    }

    /**
     * Unlike the other two handlers, onFailure here does not call super.onFailure, so
     * ApiErrorHandler's own failure handling is skipped and only UploadFailedEvent is posted;
     * onSuccess also does no null check on result.
     */
    private static final class UploadApiErrorHandler extends ApiErrorHandler<MdBaseResponse> {
        @Override
        public void onSuccess(MdBaseResponse result) {
            EventBus.INSTANCE.post(new UploadSuccessEvent());
        }

        @Override
        public void onFailure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            EventBus.INSTANCE.post(new UploadFailedEvent());
        }

        public UploadApiErrorHandler(String genericApiErrorMessage, String genericNetworkErrorMessage) {
            super(genericApiErrorMessage, genericNetworkErrorMessage, false, 4, null);
        }
    }

    private static final class ReportIssueApiErrorHandler extends ApiErrorHandler<MdBaseResponse> {
        @Override
        public void onSuccess(MdBaseResponse result) {
            Intrinsics.checkNotNullParameter(result, "result");
            EventBus.INSTANCE.post(new ReportIssueSuccessEvent());
        }

        @Override
        public void onFailure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            // The base failure handling runs before ReportIssueFailedEvent is posted.
            super.onFailure(error);
            EventBus.INSTANCE.post(new ReportIssueFailedEvent());
        }

        public ReportIssueApiErrorHandler(String genericApiErrorMessage, String genericNetworkErrorMessage) {
            super(genericApiErrorMessage, genericNetworkErrorMessage, false, 4, null);
        }
    }

    private static final class PreSignedUrlApiErrorHandler extends ApiErrorHandler<MdReportIssuePreSignedUrlResponseModel> {
        @Override
        public void onSuccess(MdReportIssuePreSignedUrlResponseModel result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // Listeners receive both the URL and the file name taken from the response.
            EventBus.INSTANCE.post(new PreSignedUrlReadyEvent(result.getPreSignedUrl(), result.getFileName()));
        }

        @Override
        public void onFailure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            super.onFailure(error);
            EventBus.INSTANCE.post(new PreSignedUrlFailedEvent());
        }

        public PreSignedUrlApiErrorHandler(String genericApiErrorMessage, String genericNetworkErrorMessage) {
            // All three handlers pass the same arguments to ApiErrorHandler.
            super(genericApiErrorMessage, genericNetworkErrorMessage, false, 4, null);
        }
    }
}

package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.norrono.driver.kit.model.MdScreenshot;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Report-an-issue flow: a picked image becomes a screenshot; submit asks for a pre-signed URL, puts
 * each screenshot there and then files the report. Subclasses give the title, the description and
 * the issue tag.
 */
public abstract class BasePresenter3 extends BasePresenter {
    private static final int REQUEST_PICK_IMAGE = 5001;

    private final ScreenshotView view;
    private final List<MdScreenshot> screenshots = new ArrayList<>();
    private String title;
    private String description;
    private String fileName;
    private int pendingUploads;

    public BasePresenter3(ScreenshotView view) {
        this.view = view;
    }

    public abstract String generateTitle();

    public abstract String getDescription();

    public abstract void onError(String status);

    public abstract void onSuccess(String status);

    public abstract String validateTitle();

    public void onDestroy() {
        unregister();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        view.showScreenshot(new MdScreenshot(String.valueOf(uri.getLastPathSegment()), uri));
    }

    public void submit(String description, List<MdScreenshot> screenshots) {
        String title = validateTitle();
        if (title == null) {
            return;
        }
        String ownDescription = getDescription();
        this.title = title;
        this.description = ownDescription != null ? ownDescription : description;
        this.screenshots.clear();
        this.screenshots.addAll(screenshots);
        view.showProgress();
        EventBus.INSTANCE.post(new ReportIssueUrlRequestEvent());
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(PreSignedUrlReadyEvent event) {
        fileName = event.getFileName();
        pendingUploads = screenshots.size();
        if (pendingUploads == 0) {
            report();
            return;
        }
        for (MdScreenshot screenshot : screenshots) {
            try {
                EventBus.INSTANCE.post(new UploadAttachmentsEvent(event.getPreSignedUrl(), copyToFile(screenshot)));
            } catch (IOException e) {
                EventBus.INSTANCE.post(new UploadFailedEvent());
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UploadSuccessEvent event) {
        pendingUploads--;
        if (pendingUploads == 0) {
            report();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportIssueSuccessEvent event) {
        view.hideProgress();
        String message = AppInfo.getString(StringResourceIds5.report_issue_reported_success);
        onSuccess(message);
        EventBus.INSTANCE.post(new ToastEvent(view.getContext(), message));
        // As after a ride's change, ReturnToListEvent closes the message 2 seconds later.
        new Handler(Looper.getMainLooper()).postDelayed(RideState.DelayedRideRefresh.INSTANCE, 2000L);
        view.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PreSignedUrlFailedEvent event) {
        failed("pre-signed url");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UploadFailedEvent event) {
        pendingUploads = -1;
        failed("upload");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportIssueFailedEvent event) {
        failed("report");
    }

    private void failed(String status) {
        view.hideProgress();
        onError(status);
    }

    private void report() {
        EventBus.INSTANCE.post(new ReportIssueEvent(title, description, null, fileName, generateTitle()));
    }

    private File copyToFile(MdScreenshot screenshot) throws IOException {
        File file = File.createTempFile("screenshot", ".jpg", view.getContext().getCacheDir());
        try (InputStream in = view.getContext().getContentResolver().openInputStream(screenshot.getUri());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}

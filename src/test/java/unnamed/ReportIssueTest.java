package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.reportissue.MdReportIssueManager;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Report an issue: a picked screenshot is put at the pre-signed URL, then the report names the uploaded file; the
 * success message closes itself, and the upload is not taken for an app log's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReportIssueTest {
    private PastScreenTestSupport app;
    private final AtomicBoolean appLogSent = new AtomicBoolean();

    public class AppLogCatcher {
        @Subscribe
        public void onEvent(UploadSucceededEvent event) {
            appLogSent.set(true);
        }
    }

    private final AppLogCatcher catcher = new AppLogCatcher();

    @After
    public void tearDown() throws Exception {
        EventBus.INSTANCE.unregister(catcher);
        app.stop();
    }

    @Test
    public void aReportWithAScreenshotIsUploadedAndFiled() throws Exception {
        Map<String, String> answers = new LinkedHashMap<>();
        app = new PastScreenTestSupport(answers);
        answers.put("get-presigned-url", "{\"file_name\":\"issue-1.zip\",\"zip_url\":\"" + app.server.url("/bucket/issue-1.zip") + "\"}");
        app.start(new ReportIssueHandler(new MdReportIssueManager(app.client()), app.preferences, "api", "network"),
                new DialogEventController());
        EventBus.INSTANCE.register(catcher);
        ReportPerformanceIssueFragment fragment = ReportPerformanceIssueFragment.Companion.newInstance();
        EventBus.INSTANCE.post(new FragmentRequest(fragment, "report", true, -1, 0, 0, 0, 0, null));
        TextView submit = app.waitFor(R.id.fragmentReportAnIssueSubmitButton, view -> true);

        Uri picked = Uri.parse("content://media/external/images/media/42");
        shadowOf(app.app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("PNG".getBytes()));
        fragment.onActivityResult(5001, Activity.RESULT_OK, new Intent().setData(picked));
        ((EditText) fragment.findViewById(R.id.fragmentReportAnIssueTitleEditText)).setText("App closed itself");
        ((EditText) fragment.findViewById(R.id.fragmentReportAnIssueDescriptionEditText)).setText("During the ride");
        submit.performClick();
        app.waitFor(R.id.fragmentReportAnIssueSubmitButton, view -> app.requests.containsKey("POST report-an-issue"));

        assertEquals("PNG", app.requests.get("PUT issue-1.zip"));
        String report = app.requests.get("POST report-an-issue");
        assertTrue(report, report.contains("App closed itself") && report.contains("issue-1.zip"));
        // A screenshot's upload is not the app log's: MainPresenter's "The app log was sent" stays away.
        assertFalse(appLogSent.get());
        // The success message shows, and closes itself 2 seconds later.
        RidesTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

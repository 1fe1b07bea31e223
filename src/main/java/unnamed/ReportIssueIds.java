package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the report-an-issue screen.
 */
public final class ReportIssueIds {
    public static final int fragmentReportAnIssueBackImageView = R.id.fragmentReportAnIssueBackImageView;
    public static final int fragmentReportAnIssueDescriptionEditText = R.id.fragmentReportAnIssueDescriptionEditText;
    public static final int fragmentReportAnIssueIssueTitleTextView = R.id.fragmentReportAnIssueIssueTitleTextView;
    public static final int fragmentReportAnIssueRideIdTextView = R.id.fragmentReportAnIssueRideIdTextView;
    public static final int fragmentReportAnIssueSubmitButton = R.id.fragmentReportAnIssueSubmitButton;
    public static final int fragmentReportAnIssueTitleEditText = R.id.fragmentReportAnIssueTitleEditText;
    public static final int fragmentReportAnIssueTitleLabelTextView = R.id.fragmentReportAnIssueTitleLabelTextView;
    public static final int fragmentReportAnIssueTitleTextInput = R.id.fragmentReportAnIssueTitleTextInput;
    public static final int fragmentReportAnIssueUploadButton = R.id.fragmentReportAnIssueUploadButton;
    public static final int fragmentReportAnIssueUploadedScreenshotRecyclerView = R.id.fragmentReportAnIssueUploadedScreenshotRecyclerView;
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the report-an-issue screen and its screenshot rows.
 */
public final class ReportIssueLayouts {
    public static final int fragment_report_an_issue = R.layout.fragment_report_an_issue;
    public static final int item_screenshot_layout = R.layout.item_screenshot_layout;
}

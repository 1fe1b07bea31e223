package unnamed;

public final class ReportIssueUrlRequestEvent {
}

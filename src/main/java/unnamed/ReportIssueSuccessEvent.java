package unnamed;

public final class ReportIssueSuccessEvent {
}

package unnamed;

public final class ReportIssueFailedEvent {
}

package unnamed;

public final class ReportIssueEvent {
    private final String issueType;
    private final String description;
    private final String reservationId;
    private final String fileName;
    private final String deviceInfo;

    public ReportIssueEvent(String issueType, String description, String reservationId, String fileName, String deviceInfo) {
        this.issueType = issueType;
        this.description = description;
        this.reservationId = reservationId;
        this.fileName = fileName;
        this.deviceInfo = deviceInfo;
    }

    public final String getIssueType() {
        return issueType;
    }

    public final String getDescription() {
        return description;
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final String getFileName() {
        return fileName;
    }

    public final String getDeviceInfo() {
        return deviceInfo;
    }
}

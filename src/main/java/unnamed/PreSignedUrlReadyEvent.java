package unnamed;

public final class PreSignedUrlReadyEvent {
    private final String preSignedUrl;
    private final String fileName;

    public PreSignedUrlReadyEvent(String preSignedUrl, String fileName) {
        this.preSignedUrl = preSignedUrl;
        this.fileName = fileName;
    }
}

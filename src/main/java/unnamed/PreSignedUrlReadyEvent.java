package unnamed;

public final class PreSignedUrlReadyEvent {
    private final String preSignedUrl;
    private final String fileName;

    public PreSignedUrlReadyEvent(String preSignedUrl, String fileName) {
        this.preSignedUrl = preSignedUrl;
        this.fileName = fileName;
    }

    public final String getPreSignedUrl() {
        return preSignedUrl;
    }

    public final String getFileName() {
        return fileName;
    }
}

package unnamed;

import java.io.File;

public final class UploadAttachmentsEvent {
    private final String preSignedUrl;
    private final File attachments;

    public UploadAttachmentsEvent(String preSignedUrl, File attachments) {
        this.preSignedUrl = preSignedUrl;
        this.attachments = attachments;
    }

    public final String getPreSignedUrl() {
        return preSignedUrl;
    }

    public final File getAttachments() {
        return attachments;
    }
}

package unnamed;

public final class UploadFailedEvent {
}

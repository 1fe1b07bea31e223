package unnamed;

public final class UploadSucceededEvent {
}

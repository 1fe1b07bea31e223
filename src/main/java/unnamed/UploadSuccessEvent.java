package unnamed;

public final class UploadSuccessEvent {
}

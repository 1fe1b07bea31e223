package unnamed;

public final class PreSignedUrlFailedEvent {
}

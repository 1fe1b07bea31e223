package unnamed;

public final class BaseUrlChangedEvent {
    private final String baseUrl;

    public BaseUrlChangedEvent(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }
}

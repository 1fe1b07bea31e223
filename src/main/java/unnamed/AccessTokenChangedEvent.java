package unnamed;

/**
 * A new access token was stored at login.
 */
public final class AccessTokenChangedEvent {
    private final String token;

    public AccessTokenChangedEvent(String token) {
        this.token = token;
    }

    public final String getToken() {
        return token;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * Payload of FeatureEvent(CONTACT_SUPPORT): whether the support screen is opened from the login
 * screens (logged out) or from inside the app.
 */
public final class SupportPayload implements Serializable {
    private final boolean isLogin;

    public SupportPayload(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Whether support is asked for before login.
     */
    public final boolean isLogin() {
        return isLogin;
    }
}

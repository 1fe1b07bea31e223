package unnamed;

/**
 * The policies a PreferenceState can give.
 */
public final class Policies {
    public static final Policy DEFAULT = new Policy() {
    };

    private Policies() {
    }
}

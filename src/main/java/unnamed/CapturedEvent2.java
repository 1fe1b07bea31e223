package unnamed;

/**
 * Opens the name board for a name; posted by the ride's name board button.
 */
public final class CapturedEvent2 {
    private final String key;

    public CapturedEvent2(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}

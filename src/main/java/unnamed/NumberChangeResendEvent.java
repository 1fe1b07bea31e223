package unnamed;

/**
 * Asks for a new code for the new number.
 */
public final class NumberChangeResendEvent {
    private final String newMobile;

    public NumberChangeResendEvent(String newMobile) {
        this.newMobile = newMobile;
    }

    public final String getNewMobile() {
        return newMobile;
    }
}

package unnamed;

/**
 * A tap to count under its analytics event name.
 */
public final class TrackingEvent {
    private final String eventName;

    public TrackingEvent(String eventName) {
        this.eventName = eventName;
    }

    public final String getEventName() {
        return eventName;
    }
}

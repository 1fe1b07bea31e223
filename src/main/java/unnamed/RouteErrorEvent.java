package unnamed;

/**
 * No route could be loaded; carries the cause.
 */
public final class RouteErrorEvent {
    private final Throwable error;

    public RouteErrorEvent(Throwable error) {
        this.error = error;
    }

    public final Throwable getError() {
        return error;
    }
}

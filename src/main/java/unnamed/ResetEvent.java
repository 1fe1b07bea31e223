package unnamed;

/**
 * Posted after a log-out, once the session is cleared.
 */
public final class ResetEvent {
}

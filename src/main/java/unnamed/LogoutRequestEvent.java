package unnamed;

/**
 * The dispatcher confirmed the log-out.
 */
public final class LogoutRequestEvent {
}

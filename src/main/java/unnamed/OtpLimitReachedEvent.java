package unnamed;

/**
 * Too many tries at the code.
 */
public final class OtpLimitReachedEvent {
}

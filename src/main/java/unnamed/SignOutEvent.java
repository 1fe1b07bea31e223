package unnamed;

/**
 * The session ends: stored data of the dispatcher is cleared.
 */
public final class SignOutEvent {
}

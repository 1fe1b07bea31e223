package unnamed;

/**
 * A policy that a PreferenceState gives by default.
 */
public interface Policy {
}

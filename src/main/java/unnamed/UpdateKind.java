/*
 * Kinds of update: a generic one and a profile update.
 */
package unnamed;

public enum UpdateKind {
    GENERIC,
    PROFILE_UPDATE;


}

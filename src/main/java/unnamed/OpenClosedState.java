/*
 * Two-valued state that tells whether something is open or closed.
 */
package unnamed;

public enum OpenClosedState {
    OPEN,
    CLOSED
}

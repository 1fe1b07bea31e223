/*
 * Two layout orientations, HORIZONTAL and VERTICAL, with no behaviour attached.
 */
package unnamed;

public enum Orientation {
    HORIZONTAL,
    VERTICAL
}

/*
 * Lists the three source modes DATA, ESCAPE and INHERIT.
 */
package unnamed;

public enum SourceMode {
    DATA,

    ESCAPE,

    INHERIT
}

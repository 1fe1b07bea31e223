/*
 * Names three load trigger points, IMMEDIATE, BOUNDARY and END; no behaviour is attached to them.
 */
package unnamed;

public enum LoadTrigger {
    IMMEDIATE,
    BOUNDARY,
    END
}

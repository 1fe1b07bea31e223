/*
 * Abstract Supportable base that declares no members of its own.
 */
package unnamed;

abstract class AbstractNoOpSupport implements Supportable {
}

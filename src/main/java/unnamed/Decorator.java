package unnamed;

/**
 * Decorates output nodes.
 */
interface Decorator {
}

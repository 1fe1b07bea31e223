package unnamed;

/**
 * Method called on an object, such as a getter or setter.
 */
interface AccessorMethod {
}

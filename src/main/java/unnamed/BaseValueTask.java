/*
 * Abstract BaseLoader for values of type V that adds no members of its own.
 */
package unnamed;

public abstract class BaseValueTask<V> extends BaseLoader<V> {
}

package unnamed;

/**
 * The threading mode of a task.
 */
public enum Dispatcher {
    NON_BLOCKING
}

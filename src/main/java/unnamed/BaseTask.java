package unnamed;

/**
 * A task of the scheduler.
 */
public interface BaseTask {
}

/*
 * Marker interface extending BaseTask with no members of its own.
 */
package unnamed;

public interface TaskHandle extends BaseTask {
}

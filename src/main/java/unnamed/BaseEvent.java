package unnamed;

/**
 * Base of the events that carry a dialog for the screen on top.
 */
public abstract class BaseEvent {
}

package unnamed;

/**
 * Base of the bus events that describe something for the screen to show.
 */
public abstract class BaseEvent {
}

package unnamed;

/** Base of the events that describe a dialog or message to show. */
public abstract class BaseEvent {
}

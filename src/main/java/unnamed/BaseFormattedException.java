package unnamed;

import org.simpleframework.xml.core.PersistenceException;

/**
 * Base of the serialization exceptions: the message is the pattern formatted with its arguments.
 */
class BaseFormattedException extends PersistenceException {
    public BaseFormattedException(String message, Object... args) {
        super(message, args);
    }
}

package unnamed;

/**
 * A StringException carrying a message string.
 */
public class NamedStringException extends StringException {

    public NamedStringException(String message) {
        super(message);
    }

    public NamedStringException(String format, String value) {
        this(format);
    }
}

/*
 * Command-line parse exception whose message is given directly, or built by formatting one string
 * value into a format pattern.
 */
package unnamed;

import org.apache.commons.cli.ParseException;

/**
 * A ParseException carrying a message string.
 */
public class NamedStringException extends ParseException {

    public NamedStringException(String message) {
        super(message);
    }

    public NamedStringException(String format, String value) {
        this(String.format(format, value));
    }
}

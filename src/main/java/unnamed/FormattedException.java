/*
 * Exception whose message is a format pattern plus arguments, both passed unchanged to
 * BaseFormattedException.
 */
package unnamed;

public class FormattedException extends BaseFormattedException {
    public FormattedException(String message, Object... args) {
        super(message, args);
    }
}

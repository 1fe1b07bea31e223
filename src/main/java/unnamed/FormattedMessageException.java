/*
 * Exception built from a message template and arguments, passed unchanged to its base.
 */
package unnamed;

public class FormattedMessageException extends BaseFormattedException {

    public FormattedMessageException(String messageTemplate, Object... args) {
        super(messageTemplate, args);
    }
}

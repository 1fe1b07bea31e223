package unnamed;

import org.apache.commons.cli.AlreadySelectedException;

/**
 * Thrown when an option joins an AttributeList whose name another option has already fixed.
 */
public class AttributeNameException extends AlreadySelectedException {
    private static final long serialVersionUID = 1L;

    public AttributeNameException(AttributeList list, Option option) {
        super("The option '" + option.getKey() + "' was specified but an option from this group has already been selected: '"
                + list.getName() + "'");
    }
}

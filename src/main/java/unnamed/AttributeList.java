/*
 * Holds a named group of Option entries and renders them as a bracketed summary. The name comes
 * from checkAndSetName, which accepts an option while no name is set or when its short name equals
 * the name, and throws AttributeNameException otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AttributeList implements Serializable {
    private static final long serialVersionUID = 1;
    private Map entries = new HashMap();
    private String name;
    private boolean required;

    /**
     * Live view of the map values, iterated in HashMap order rather than insertion order.
     */
    public Collection getEntries() {
        return this.entries.values();
    }

    public String getName() {
        return this.name;
    }

    public boolean isRequired() {
        return this.required;
    }

    @Override
    public String toString() {
        // Each entry shows -short or, without a short name, --long, then its description, joined
        // by commas, e.g. [-v verbose, --help show help].
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = getEntries().iterator();
        buffer.append("[");
        while (iterator.hasNext()) {
            Option option = (Option) iterator.next();
            if (option.getShortName() != null) {
                buffer.append("-");
                buffer.append(option.getShortName());
            } else {
                buffer.append("--");
                buffer.append(option.getLongName());
            }
            buffer.append(" ");
            buffer.append(option.getDescription());
            if (iterator.hasNext()) {
                buffer.append(", ");
            }
        }
        buffer.append("]");
        return buffer.toString();
    }

    public void checkAndSetName(Option option) throws AttributeNameException {
        String current = this.name;
        if (current == null || current.equals(option.getShortName())) {
            this.name = option.getShortName();
            return;
        }
        throw new AttributeNameException(this, option);
    }
}

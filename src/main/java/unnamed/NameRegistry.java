package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NameRegistry implements Serializable {
    /**
     * The serialization ID.
     */
    private static final long serialVersionUID = 1;

    /**
     * The names.
     */
    private List names = new LinkedList();
    /**
     * The entries.
     */
    private List entries = new ArrayList();

    NameRegistry() {}

    /**
     * Find a parameter by its long or short name.
     *
     * @param optionName
     *            The name to lookup.
     * @return The parameter.
     */
    private Option findEntry(final String optionName) {

        // The normalized name is checked against each entry's long name, then its short name. The
        // first entry in insertion order wins, and null means no match.
        final String stripped = OptionNormalizer.normalize(optionName);

        final Iterator iterator = entries.iterator();

        while( iterator.hasNext() ) {
            final Option param = (Option) iterator.next();

            if( stripped.equals( param.getLongName() ) ) {
                return param;
            } else if( stripped.equals( param.getShortName() ) ) {
                return param;
            }
        }

        return null;
    }

    /**
     * @return The list of names.
     */
    public List getNames() {
        // Returns the live list, so changes made by callers alter the registry.
        return names;
    }

    /**
     * Returns true if the specified entry exists in the registry.
     *
     * @param name
     *            The name.
     * @return True if the specified entry exists in the registry.
     */
    public boolean hasEntry(final String name) {
        // A miss gives null, which entries contains only if a null option was added.
        return entries.contains(findEntry(name));
    }

    /**
     * Add a name.
     * @param name The name to add.
     */
    void addName(final String name) {
        // Duplicates are not rejected, and names are never used by lookups.
        names.add(name);
    }

    /**
     * Add an option.
     * @param option The option to add.
     */
    void addEntry(final Option option) {
        entries.add(option);
    }
}

package unnamed;

/**
 * A commons-cli option under the names the registries here call: its short name, its long name and
 * its key.
 */
public class Option extends org.apache.commons.cli.Option {
    private static final long serialVersionUID = 1L;

    public Option(String shortName, String longName, boolean hasArg, String description) {
        super(shortName, longName, hasArg, description);
    }

    public String getShortName() {
        return getOpt();
    }

    public String getLongName() {
        return getLongOpt();
    }

    /**
     * The short name, or the long name when there is no short one.
     */
    public String getKey() {
        return getOpt() == null ? getLongOpt() : getOpt();
    }
}

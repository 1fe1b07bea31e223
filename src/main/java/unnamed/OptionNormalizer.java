package unnamed;

/**
 * Turns an option name as typed into the name it is registered under.
 */
final class OptionNormalizer {

    private OptionNormalizer() {
    }

    /**
     * Strips the leading "--" or "-": "--verbose" gives "verbose", "-v" gives "v"; null stays null.
     */
    static String normalize(String name) {
        if (name == null) {
            return null;
        }
        if (name.startsWith("--")) {
            return name.substring(2);
        }
        if (name.startsWith("-")) {
            return name.substring(1);
        }
        return name;
    }
}

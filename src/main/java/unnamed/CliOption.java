package unnamed;

/**
 * Immutable option name; null is rejected at construction.
 */
public final class CliOption {
    private final String optionName;

    public final String getOptionName() {
        return this.optionName;
    }

    public CliOption(String optionName) {
        NullChecks.checkParameterNotNull(optionName, "optionName");
        this.optionName = optionName;
    }
}

/*
 * Immutable holder for one option name, which the constructor rejects when null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CliOption {
    private final String optionName;

    public final String getOptionName() {
        return this.optionName;
    }

    public CliOption(String optionName) {
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        this.optionName = optionName;
    }
}

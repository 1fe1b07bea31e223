/*
 * Immutable holder of a single option name, which must not be null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramOption {
  private final String optionName;

  public ProgramOption(String optionName) {
    Intrinsics.checkNotNullParameter(optionName, "optionName");
    this.optionName = optionName;
  }

  public final String getOptionName() {
    return this.optionName;
  }
}

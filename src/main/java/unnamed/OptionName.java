/*
 * Holds one option name string, rejecting null on construction and returning it unchanged from its
 * getter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionName {
  private final String optionName;

  public OptionName(String optionName) {
    Intrinsics.checkNotNullParameter(optionName, "optionName");
    this.optionName = optionName;
  }

  public final String getOptionName() {
    return this.optionName;
  }
}

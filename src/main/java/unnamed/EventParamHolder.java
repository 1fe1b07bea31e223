/*
 * Holds one accessor typed to return an event logger parameter value.
 */
package unnamed;

import com.norrono.driver.kit.model.EventLogger;

public final class EventParamHolder {

  public final EventLogger.ParamValue getParamValue() {
    throw null;
  }
}

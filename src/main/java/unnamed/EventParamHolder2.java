/*
 * paramValue returns nothing; any call throws a NullPointerException.
 */
package unnamed;

import com.norrono.driver.kit.model.EventLogger;

public final class EventParamHolder2 {
    public final EventLogger.ParamValue paramValue() {
        throw null;
    }
}

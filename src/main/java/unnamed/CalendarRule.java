/*
 * Base for rules on a Calendar field: subclasses implement validate, while matches rejects a null
 * date and returns false.
 */
package unnamed;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public abstract class CalendarRule {
   public abstract void validate(Calendar date, int field);

    public final boolean matches(Calendar date, int field){
       Intrinsics.checkParameterIsNotNull(date, "date");
       return false;
    }

}

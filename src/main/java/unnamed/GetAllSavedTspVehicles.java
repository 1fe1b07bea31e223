/*
 * Wraps one callback that takes a list of saved vehicles. Equality, hash and string form all
 * derive from that callback alone, so two instances with equal callbacks compare equal.
 */
package unnamed;

import com.norrono.driver.kit.model.dbmodel.MdSavedVehicle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GetAllSavedTspVehicles {
    private final Function1<List<MdSavedVehicle>, Unit> callback;

    public GetAllSavedTspVehicles(Function1<? super List<MdSavedVehicle>, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The cast only changes the wildcard parameter type to the field's exact type; the same
        // object is stored.
        this.callback = (Function1<List<MdSavedVehicle>, Unit>) (Function1) callback;
    }

    public final Function1<List<MdSavedVehicle>, Unit> getCallback() {
        return this.callback;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetAllSavedTspVehicles) {
                GetAllSavedTspVehicles getAllSavedTspVehicles = (GetAllSavedTspVehicles) object;
                // areEqual compares null-safely, though the constructor already rejects a null
                // callback.
                if (!Intrinsics.areEqual(this.callback, getAllSavedTspVehicles.callback)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Function1<List<MdSavedVehicle>, Unit> function1 = this.callback;
        // The hash is the callback's own hash, which matches equals comparing only the callback.
        return function1 != null ? function1.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append("GetAllSavedTspVehicles(callback=")
                .append(callback)
                .append(")");
        return sb.toString();
    }
}

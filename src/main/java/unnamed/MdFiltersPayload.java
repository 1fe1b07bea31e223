/*
 * Serializable value holding two filter visibility flags and an int source, with equals, hashCode
 * and toString based on all three. The mask constructor fills in defaults, and the no-argument
 * constructor uses it to get true, true and 0.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MdFiltersPayload implements Serializable {
   private final boolean isShowDriverVehicleFilter;
   private final boolean isShowStatusFilter;
   private final int source;

   public MdFiltersPayload() {
      // Mask 7 is 1, 2 and 4 together, so all three arguments are replaced and the false, false
      // and 0 passed here never reach the fields.
      this(false, false, 0, 7, (DefaultConstructorMarker)null);
   }

   public MdFiltersPayload(boolean isShowStatusFilter, boolean isShowDriverVehicleFilter, int source) {
      this.isShowStatusFilter = isShowStatusFilter;
      this.isShowDriverVehicleFilter = isShowDriverVehicleFilter;
      this.source = source;
   }

   // Each set bit in defaultsMask replaces the matching argument with its default value
   public MdFiltersPayload(boolean isShowStatusFilter, boolean isShowDriverVehicleFilter, int source, int defaultsMask, DefaultConstructorMarker marker) {
      this((defaultsMask & 1) != 0 ? true : isShowStatusFilter, (defaultsMask & 2) != 0 ? true : isShowDriverVehicleFilter, (defaultsMask & 4) != 0 ? 0 : source);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance, or another MdFiltersPayload with equal flags and source, gives true;
      // any other object, null included, gives false.
      boolean result = true;
      if(this != other) {
         if(other instanceof MdFiltersPayload) {
            MdFiltersPayload payload = (MdFiltersPayload)other;
            if(this.isShowStatusFilter != payload.isShowStatusFilter || this.isShowDriverVehicleFilter != payload.isShowDriverVehicleFilter || this.source != payload.source) {
               return false;
            }
         } else {
            return false;
         }
      }

      return result;
   }

   public final int getSource() {
      return this.source;
   }

   @Override
   public int hashCode() {
      int statusHash = this.isShowStatusFilter ? 1 : 0;
      int driverVehicleHash = this.isShowDriverVehicleFilter ? 1 : 0;
      // Uses the same three fields as equals, so equal payloads hash alike; for true, false and
      // source 5 the result is (1*31+0)*31+5 = 966.
      return (statusHash * 31 + driverVehicleHash) * 31 + this.source;
   }

   public final boolean isShowStatusFilter() {
      return this.isShowStatusFilter;
   }

   @Override
   public String toString() {
      return "MdFiltersPayload(isShowStatusFilter=" + this.isShowStatusFilter + ", isShowDriverVehicleFilter=" + this.isShowDriverVehicleFilter + ", source=" + this.source + ")";
   }
}

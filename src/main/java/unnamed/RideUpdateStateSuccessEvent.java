/*
 * Immutable event carrying the non-null ride status an update reached, compared and hashed by that
 * status alone.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRideStatus;
import kotlin.jvm.internal.Intrinsics;

public final class RideUpdateStateSuccessEvent {
   private final MdRideStatus updatedRideState;

   public RideUpdateStateSuccessEvent(MdRideStatus updatedRideState) {
      Intrinsics.checkNotNullParameter(updatedRideState, "updatedRideState");
      this.updatedRideState = updatedRideState;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal; another event is equal only when its status is equal; anything
      // else, null included, is not.
      boolean result = true;
      if(this != other) {
         if(other instanceof RideUpdateStateSuccessEvent) {
            RideUpdateStateSuccessEvent event = (RideUpdateStateSuccessEvent)other;
            if(Intrinsics.areEqual(this.updatedRideState, event.updatedRideState)) {
               return result;
            }
         }

         return false;
      } else {
         result = true;
         return result;
      }
   }

   public final MdRideStatus getUpdatedRideState() {
      return this.updatedRideState;
   }

   @Override
   public int hashCode() {
      MdRideStatus state = this.updatedRideState;
      int hash;
      // Equal statuses give equal hashes, in line with equals, and a null status would hash to 0.
      if(state != null) {
         hash = state.hashCode();
      } else {
         hash = 0;
      }

      return hash;
   }

   @Override
   public String toString() {
      return "RideUpdateStateSuccessEvent(updatedRideState=" + this.updatedRideState + ")";
   }
}

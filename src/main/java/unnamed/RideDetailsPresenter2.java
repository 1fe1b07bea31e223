/*
 * Ride state for a started ride whose action ends it: clearDisplay offers an end action whose
 * confirmation may add extra hours, onStateChanged shows a success message once an update reports
 * COMPLETED, and showDetailsView chooses between a loading view and a titled message from the
 * requisite message. The base RideState gets the same view and ride, and the fields here give this
 * class typed access to them.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdRideType;
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** The started state: the ride can be ended. */
public final class RideDetailsPresenter2 extends RideState {
   private final ReturnRideDetailsView view3;
   private final MdRide ride;

   public RideDetailsPresenter2(ReturnRideDetailsView view, MdRide ride) {
      super(view, ride);
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(ride, "ride");
      this.view3 = view;
      this.ride = ride;
   }

   /**
    * End ride, once confirmed. A duration ride past its requested end (the extra time its timer counts)
    * ends with the hours begun since then as extra hours, named in the confirmation.
    */
   @Override
   public void clearDisplay() {
      String label = AppInfo.getString(StringRes.ride_details_end_ride);
      // The lambda runs only when the view invokes it, so the time over is measured at that
      // moment, not when the summary is shown.
      this.view3.showReturnSummary(true, true, false, null, "", label, () -> {
         long over = System.currentTimeMillis() - this.ride.getRequestedEndDate().getTime();
         // The division rounds up, so any part of an hour counts in full: 1 ms over gives 1,
         // 3,600,000 ms gives 1, and 3,600,001 ms gives 2. Other ride types, or no time over, give
         // null.
         Integer extraHours = this.ride.getType() == MdRideType.DURATION && over > 0 ? (int) ((over + 3599999) / 3600000) : null;
         String message = AppInfo.getString(StringRes.ride_details_end_confirmation);
         if (extraHours != null) {
            message += "\n" + this.view3.getContext().getString(StringRes.ride_details_extra_time_hour, extraHours);
         }
         // extraHours goes through as null when there is no extra time, together with the target
         // status COMPLETED.
         confirmRideState(label, message, MdRideStatus.COMPLETED, extraHours);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void onStateChanged(RideUpdateStateSuccessEvent event) {
      super.onStateChanged(event);
      // Runs after the base handling, and only a COMPLETED update shows the success text.
      if (event.getUpdatedRideState() == MdRideStatus.COMPLETED) {
         this.showErrorToast(StringRes.ride_details_completed_successfully);
      }
   }

   @Override
   public void showDetailsView() {
      boolean titleEmpty = this.getRequisiteMessage().getLabelText().length() == 0;
      boolean showLoading = true;
      boolean titleMissing;
      if(titleEmpty) {
         titleMissing = true;
      } else {
         titleMissing = false;
      }

      // Loading is shown unless both the label and the tooltip text are non-empty; label A with an
      // empty tooltip still shows loading.
      if(!titleMissing && this.getRequisiteMessage().getToolTipText().length() != 0) {
         showLoading = false;
      }

      if(showLoading) {
         this.view3.showLoading();
      } else {
         this.view3.showTitledMessage(this.getRequisiteMessage().getLabelText(), this.getRequisiteMessage().getToolTipText());
      }

   }
}

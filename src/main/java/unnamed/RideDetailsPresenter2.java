package unnamed;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView;

public final class RideDetailsPresenter2 extends RideState {
   private final ReturnRideDetailsView view3;

   public RideDetailsPresenter2(ReturnRideDetailsView view, MdRide ride) {
      super(view, ride);
      Intrinsics.c(view, "view");
      Intrinsics.c(ride, "ride");
      this.view3 = view;
   }

   @Override
   public void showDetailsView() {
      // Loading is shown unless both title and message are non-empty. Title "A" with an empty
      // message still shows loading. The title and message are only shown together.
      boolean titleEmpty = this.getRequisiteMessage().getLabelText().length() == 0;
      boolean showLoading = true;
      boolean titleMissing;
      if(titleEmpty) {
         titleMissing = true;
      } else {
         titleMissing = false;
      }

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

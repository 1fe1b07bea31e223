package unnamed;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.ridedetails.plugin.details.DetailsView;

public final class RideDetailsPresenter2 extends RideDetailsPresenterI {
   private final DetailsView view3;

   public RideDetailsPresenter2(DetailsView view, MdRide ride) {
      super(view, ride);
      Intrinsics.c(view, "view");
      Intrinsics.c(ride, "ride");
      this.view3 = view;
   }

   @Override
   public void showDetailsView() {
      // Loading is shown unless both title and message are non-empty. Title "A" with an empty
      // message still shows loading. The title and message are only shown together.
      boolean titleEmpty = this.getRequisiteMessage().getTitle().length() == 0;
      boolean showLoading = true;
      boolean titleMissing;
      if(titleEmpty) {
         titleMissing = true;
      } else {
         titleMissing = false;
      }

      if(!titleMissing && this.getRequisiteMessage().getMessage().length() != 0) {
         showLoading = false;
      }

      if(showLoading) {
         this.view3.showLoading();
      } else {
         this.view3.showTitledMessage(this.getRequisiteMessage().getTitle(), this.getRequisiteMessage().getMessage());
      }

   }
}

/*
 * Handles a tap on a ride card. It finds the ride at the card's current adapter position in the
 * adapter's live ride list, then posts two events on the shared event bus: first one that opens
 * ride details for that reservation, then one describing the tapped ride.
 */
package unnamed;

import android.view.View;

import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdTransportationDetails;
import com.norrono.driver.kit.model.MdTransportationType;

import java.util.List;
import kotlin.collections.CollectionsKt;

final class RideCardClickListener implements View.OnClickListener {
    final RideCardViewHolder2 viewHolder;
    final RideListAdapter2 adapter;

    RideCardClickListener(RideCardViewHolder2 rideCardViewHolder2, RideListAdapter2 rideListAdapter2) {
        viewHolder = rideCardViewHolder2;
        adapter = rideListAdapter2;
    }

    @Override
    public final void onClick(View view) {
        // getOrNull yields null when the position is outside the list, such as the -1 RecyclerView
        // reports for a holder that is no longer bound, so such a tap posts nothing.
        MdRide ride = (MdRide) CollectionsKt.getOrNull(RideListAdapter2.getRides(adapter), viewHolder.getAdapterPosition());
        if (ride != null) {
            FeatureType eventGroupType = FeatureType.RIDE_DETAILS;
            String reservationId = ride.getReservationId();
            EventBus.INSTANCE.post(new FeatureEvent(eventGroupType, null, null,
                    new MdRideDetailsFeaturePayload(reservationId), 6, null));
            MdTransportationDetails transportationDetails = ride.getTransportationDetails();
            MdTransportationType transportationType = transportationDetails != null ? transportationDetails.getType() : null;
            List<String> tags = ride.getTags();
            // A null tag list is sent as an empty string, and missing transportation details or
            // type are sent as null.
            EventBus.INSTANCE.post(new RideCardClickEvent(
                    EventLogger.ParamValue.MANAGE_RIDES,
                    ride.getStatus().name(),
                    ride.getType().name(),
                    transportationType != null ? transportationType.name() : null,
                    tags == null ? "" : CollectionUtils.joinToString(tags, null, null, null, 0, null, null, 63, null)
            ));
        }
    }
}

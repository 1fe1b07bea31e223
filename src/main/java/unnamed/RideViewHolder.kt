package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.base.view.textview.PriceTextView

/**
 * An available ride's card: the whole card, its seen/unseen strip and the texts RideListAdapter fills in.
 */
class RideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cardView: View = view.findViewById(R.id.viewRideCardItem)!!
    val backgroundView: View = view.findViewById(R.id.viewRideCardAcceptStatusView)!!
    val reservationIdView: TextView = view.findViewById(R.id.viewRideCardReservationIdTextView)!!
    val tagView: TextView = view.findViewById(R.id.viewRideCardTagTextView)!!
    val pickupTimeView: TextView = view.findViewById(R.id.viewRideCardStartTimeTextView)!!
    val distanceView: TextView = view.findViewById(R.id.viewRideCardDistanceTextView)!!
    val originView: TextView = view.findViewById(R.id.viewRideCardOriginTextView)!!
    val destinationLabelView: TextView = view.findViewById(R.id.viewRideCardLabelToTextView)!!
    val destinationView: TextView = view.findViewById(R.id.viewRideCardDestinationTextView)!!
    val durationView: TextView = view.findViewById(R.id.viewRideCardDurationTextView)!!
    val priceView: PriceTextView = view.findViewById(R.id.viewRideCardPriceTextView)!!
    val vehicleTypeView: TextView = view.findViewById(R.id.viewRideCardCarTypeTextView)!!
    val airportIconView: ImageView = view.findViewById(R.id.viewRideCardTransportationImageView)!!
}

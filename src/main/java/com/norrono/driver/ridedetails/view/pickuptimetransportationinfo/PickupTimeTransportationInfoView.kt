package com.norrono.driver.ridedetails.view.pickuptimetransportationinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * The pickup time with "add to calendar" (accepted rides only) and the flight or train the customer
 * comes with, whose tracking link opens in the browser.
 */
class PickupTimeTransportationInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_pickup_time_transportation_info, this, true)
    }

    fun bindRide(ride: MdRide) {
        findViewById<TextView>(R.id.viewPickupTimeTransportationInfoPickupTimeTextView)!!.text =
            DateFormatter.formatDateTimeShort(ride.pickupTime)
        findViewById<TextView>(R.id.viewPickupTimeTransportationInfoAddToCalendarTextView)!!.apply {
            visibility = if (ride.status == MdRideStatus.ACCEPTED) View.VISIBLE else View.GONE
            setOnClickListener { PickupCalendarController(ride).addRideToCalendar(context) }
        }
        val transportation = ride.transportationDetails
        findViewById<TextView>(R.id.viewPickupTimeTransportationInfoTrackingTextView)!!.apply {
            visibility = if (transportation == null) View.GONE else View.VISIBLE
            text = transportation?.number.orEmpty()
            setOnClickListener { TrackingLinkOpener(ride).openTrackingLink(context) }
        }
    }
}

package com.norrono.driver.ridedetails.view.origindestinationinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdRide

/**
 * Where the ride starts and ends. A ride by the hour may have no destination.
 */
class OriginDestinationInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_origin_destination_info, this, true)
    }

    fun bindRide(ride: MdRide) {
        findViewById<TextView>(R.id.viewOriginDestinationInfoOriginTextView)!!.text = ride.origin.displayName
        findViewById<TextView>(R.id.viewOriginDestinationInfoDestinationTextView)!!.apply {
            text = ride.destination?.displayName.orEmpty()
            visibility = if (ride.destination == null) View.GONE else View.VISIBLE
        }
    }
}

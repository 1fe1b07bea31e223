package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdRide

/**
 * The ride's expected distance, its duration in minutes and the driver's price.
 */
class DistanceDurationPriceInfoView(context: Context) : LinearLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_distance_duration_price_info, this, true)
    }

    fun bindRide(ride: MdRide) {
        findViewById<TextView>(R.id.viewDistanceDurationPriceInfoDistanceTextView)!!.text = ride.expectedDistanceString
        findViewById<TextView>(R.id.viewDistanceDurationPriceInfoDurationTextView)!!.text = ride.duration.toString()
        findViewById<TextView>(R.id.viewDistanceDurationPriceInfoPriceTextView)!!.text = "${ride.price} ${ride.currency}"
    }
}

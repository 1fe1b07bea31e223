package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norrono.dispatcher.R
import com.norrono.driver.base.view.textview.PriceTextView
import com.norrono.driver.kit.model.MdRide
import java.util.Currency

/**
 * The ride's expected distance, its duration and the driver's price.
 */
class DistanceDurationPriceInfoView(context: Context) : LinearLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_distance_duration_price_info, this, true)
    }

    fun bindRide(ride: MdRide) {
        findViewById<TextView>(R.id.viewDistanceDurationPriceInfoDistanceTextView)!!.text = ride.expectedDistanceString
        // Hours and minutes with their units, and the price with its symbol, as the ride cards show them.
        val (hours, minutes) = DateFormatter.INSTANCE.millisToHourMinuteSecond(ride.duration.toLong())
        findViewById<TextView>(R.id.viewDistanceDurationPriceInfoDurationTextView)!!.text =
            DateFormatter.INSTANCE.formatDurationHoursMinutes(Pair(hours, minutes)).trim()
        findViewById<PriceTextView>(R.id.viewDistanceDurationPriceInfoPriceTextView)!!.setPrice(Currency.getInstance(ride.currency).symbol, ride.price)
    }
}

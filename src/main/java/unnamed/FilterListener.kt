package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.norrono.driver.kit.model.dbmodel.MdSeenRide
import com.norrono.driver.kit.model.response.MdRidesGroup

/**
 * The available rides screen as RidesPresenter sees it.
 */
interface FilterListener {
    val context: Context

    fun asFragment(): Fragment

    fun showLoading()

    fun hideLoading()

    /** Shows the loading row at the end of the list while the next page loads. */
    fun refreshRidesAdapter()

    fun showRideGroups(rideGroups: List<MdRidesGroup>)

    /** Empties the list and starts paging again from its first page. */
    fun resetScrollListener()

    fun showNoRidesMessage()

    fun hideNoRidesMessage()

    fun hideRefreshIndicator()

    fun setFilters(filters: List<Filter2>)

    fun observeSeenRides(seenRidesLiveData: LiveData<List<MdSeenRide>>)

    fun showNewRidesBanner(newRidesAvailable: Boolean, message: String, action: (() -> Unit)?)

    fun updateNotificationIcon()
}

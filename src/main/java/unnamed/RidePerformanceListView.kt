package unnamed

import com.norrono.driver.kit.model.MdRidePerformanceItem

/**
 * The ride performance checklist: score icon and text, the items, and the item to point at.
 */
interface RidePerformanceListView : BaseView {
    fun showIcon(iconRes: Int)
    fun showStatus(title: String)
    fun showItems(itemList: ArrayList<MdRidePerformanceItem>)
    fun selectPosition(position: Int)
}

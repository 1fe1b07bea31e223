package unnamed

import com.norrono.driver.kit.model.MdPerformanceCase

/**
 * Moves between the pages of the ride performance screen: a case's details, back one page, or
 * closed.
 */
interface PerformanceNavigator {
    fun refreshContent()
    fun showPreviousPage(pageNumber: Int)
    fun closeScreen()
    fun onCaseSelected(performanceCase: MdPerformanceCase, pageNumber: Int)
}

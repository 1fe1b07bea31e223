package unnamed

/**
 * A month's past rides: the completed and canceled tabs, the rides of the chosen tab, or a message
 * when it has none.
 */
interface MonthlyPastRidesView : DriverVehicleView {
    fun showLoading()
    fun selectCompletedTab()
    fun selectCanceledTab()
    fun showRides(rideListItems: List<RideListItem>)
    fun showMessage(messageId: Int)
    fun showList()
}

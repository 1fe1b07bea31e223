package unnamed

/**
 * A screen whose list is narrowed by the saved drivers and vehicles (SavedDriverVehiclePresenter).
 */
interface DriverVehicleView {
    fun hideLoading()

    fun setFilters(filters: List<Filter2>)
}

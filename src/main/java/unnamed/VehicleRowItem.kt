package unnamed

/**
 * One row of the vehicle class filter: a brand header (isHeader, brandName) or one class of that brand with its
 * vehicle type ids. groupIndex is the position of the brand's header row.
 */
class VehicleRowItem(
    val isHeader: Boolean,
    val groupIndex: Int,
    var isSelected: Boolean,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val brandName: String?,
    val className: String?,
    val description: String?,
    val vehicleTypeIds: List<Int>?
)

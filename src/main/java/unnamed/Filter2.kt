package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * A filter chip of a ride list: its label and whether it shows as applied (AppliedFiltersAdapter shows only
 * the applied ones, coloured by RideHelper.getStatusColor).
 */
sealed class Filter2(val text: String, val isApplied: Boolean) {

    /** A plain label, such as the time window or a vehicle class of the available rides. */
    class Item(text: String) : Filter2(text, true)

    /** A driver the Manage rides list is narrowed to; bit 4 of mask applies it. */
    class DriverFilter(val id: Int, name: String, isApplied: Boolean) : Filter2(name, isApplied) {
        constructor(id: Int, name: String, isApplied: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
            this(id, name, mask and 4 != 0 || isApplied)
    }

    /** A vehicle the Manage rides list is narrowed to; bit 4 of mask applies it. */
    class VehicleFilter(val id: Int, name: String, isApplied: Boolean) : Filter2(name, isApplied) {
        constructor(id: Int, name: String, isApplied: Boolean, mask: Int, marker: DefaultConstructorMarker?) :
            this(id, name, mask and 4 != 0 || isApplied)
    }

    /** A ride state the list is narrowed to. */
    class Active(val driverStatus: DriverStatus, text: String) : Filter2(text, true)
}

package unnamed

/**
 * A saved vehicle as the filter lists show it: its id, its name (the licence plate) and its description (the class).
 */
class VehicleItem(val id: Int, val name: String, val description: String)

package unnamed

/**
 * The ride states the Manage rides list can be narrowed to (the status check boxes of its filter screen).
 */
enum class DriverStatus {
    LATE,
    ARRIVED,
    STARTED
}

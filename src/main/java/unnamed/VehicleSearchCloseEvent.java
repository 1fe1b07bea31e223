package unnamed;

/**
 * Posted by the vehicle selection screen for analytics.
 */
public final class VehicleSearchCloseEvent {
}

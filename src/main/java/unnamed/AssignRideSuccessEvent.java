package unnamed;

/**
 * Posted when a ride was assigned to another driver.
 */
public final class AssignRideSuccessEvent {
}

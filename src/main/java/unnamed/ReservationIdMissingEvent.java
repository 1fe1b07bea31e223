package unnamed;

/**
 * Posted by the driver list when it was opened without a reservation id to load drivers for.
 */
public final class ReservationIdMissingEvent {
}

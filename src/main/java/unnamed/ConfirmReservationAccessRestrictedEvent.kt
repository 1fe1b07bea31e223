package unnamed

/**
 * Confirming the ride was refused with 403 access_restricted: the ride is no longer the dispatcher's.
 */
class ConfirmReservationAccessRestrictedEvent

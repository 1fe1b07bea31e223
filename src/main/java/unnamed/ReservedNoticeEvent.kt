package unnamed

/** A reserved ride is shown: the dispatcher must act on it before its deadline. */
class ReservedNoticeEvent(val reservationId: String)

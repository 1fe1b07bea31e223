package unnamed

class FcmTokenUpdateFailedEvent(val message: String)

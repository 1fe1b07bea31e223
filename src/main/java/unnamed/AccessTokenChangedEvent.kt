package unnamed

class AccessTokenChangedEvent(val authToken: String?)

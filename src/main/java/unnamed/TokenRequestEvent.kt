package unnamed

class TokenRequestEvent(val nextEvent: Any)

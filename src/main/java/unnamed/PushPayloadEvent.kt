package unnamed

/** A push message arrived with this data. */
class PushPayloadEvent(val payload: Map<String, String>)

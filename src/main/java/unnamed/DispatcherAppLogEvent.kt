package unnamed

/** The app log was sent; key and value name how (e-mail or upload) for analytics. */
class DispatcherAppLogEvent(val key: String, val value: String)

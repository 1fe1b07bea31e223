package unnamed

/**
 * Logs one dispatcher app-log parameter (key and value).
 */
class DispatcherAppLogEvent(val key: String, val value: String)

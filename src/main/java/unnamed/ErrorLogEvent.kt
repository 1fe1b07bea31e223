package unnamed

/**
 * An error message to be reported as a non-fatal crash report.
 */
class ErrorLogEvent(val message: String)

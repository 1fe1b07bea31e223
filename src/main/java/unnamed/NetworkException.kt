package unnamed

/**
 * No network to send a request over; handled like a lost connection.
 */
class NetworkException : Exception()

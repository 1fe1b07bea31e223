package unnamed

/**
 * The network state changed from previousState to state; connected is false only without
 * connectivity.
 */
data class NetworkChangeEvent(
    val state: String,
    val previousState: String?,
    val connected: Boolean
)

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Broadcast receiver that will notify the bus of aggregate network change
 * events.
 * <p/>
 * Network type is determined by connectivityManager.getActiveNetworkInfo()
 * <p/>
 * Network type events are generated in updateNetworkState, which is called from onReceive()
 */
internal class NetworkChangeReceiver : BroadcastReceiver() {

    // keep track of the most relevant network state in order to detect when its changed
    // we can also report on the former state
    private var lastNetworkState: String? = null

    // simple generator for a network state ID/name based on the connectivity manager
    private fun currentNetworkState(context: Context): String {
        val conMan = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var currentNetworkState = "noConnectivity"
        val networkInfo = conMan.activeNetworkInfo
        // A connection still being set up already counts as connected.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            // Builds names such as "MOBILE/LTE"; an empty or null subtype gives the type alone,
            // e.g. "WIFI".
            currentNetworkState = if (networkInfo.subtypeName != null && networkInfo.subtypeName.isNotEmpty()) {
                networkInfo.typeName + "/" + networkInfo.subtypeName
            } else
                networkInfo.typeName
        }
        return currentNetworkState
    }

    // Call this any time we want to check if the network state has changed
    // Will send event on bus if the network state has changed since last time we sent an event
    private fun updateNetworkState(context: Context) {
        val currentNetworkState = currentNetworkState(context)

        // if new state != old state then send event on bus
        if (currentNetworkState.equals(lastNetworkState, ignoreCase = true)) return

        // The event is sticky, so later subscribers still get the latest state. The last argument
        // is false only for "noConnectivity".
        EventBus.postSticky(
            NetworkChangeEvent(
                currentNetworkState,
                lastNetworkState,
                !"noConnectivity".equals(currentNetworkState, ignoreCase = true)
            )
        )
        // Save the current network state for next time we go through the updates
        lastNetworkState = currentNetworkState
    }

    override fun onReceive(context: Context, intent: Intent) {
        updateNetworkState(context)
    }

}

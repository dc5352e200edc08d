/*
 * Turns connectivity callbacks into Boolean values on a channel, which NetworkMonitor's
 * callbackFlow presumably consumes.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends true to the channel when a network comes up; when one is lost, whether another network
 * with internet is still active.
 */
class NetworkListener(
    @JvmField val channel: SendChannel<Boolean>,
    monitor: NetworkMonitor,
    @JvmField val connectivity: ConnectivityManager,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend does not suspend, and its result is ignored.
        channel.trySend(true)
    }

    override fun onLost(network: Network) {
        // With no active network, capabilities is null.
        val capabilities = connectivity.activeNetwork?.let { connectivity.getNetworkCapabilities(it) }
        // A null check result counts as false, so no active network sends false.
        channel.trySend(capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true)
    }
}

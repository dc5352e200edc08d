/*
 * Forwards connectivity callbacks to a listener, passing the network with true when it becomes
 * available and with false when it is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Receives every availability change; both callbacks only call setNetworkState.
     */
    public final MatchResultHolder listener;

    @Override
    public final void onAvailable(Network network) {
        this.listener.setNetworkState(network, true);
    }

    @Override
    public final void onLost(Network network) {
        this.listener.setNetworkState(network, false);
    }

    public NetworkStateCallback(MatchResultHolder listener) {
        super();
        this.listener = listener;
    }
}

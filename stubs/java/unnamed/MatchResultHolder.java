package unnamed;

import android.net.Network;

/** Stands in for Coil's network observer as NetworkStateCallback tells it: whether the last network change left the device online. */
public final class MatchResultHolder {
    public boolean online;

    public void setNetworkState(Network network, boolean available) {
        this.online = available;
    }
}

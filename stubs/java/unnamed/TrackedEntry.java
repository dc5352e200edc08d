package unnamed;

import android.os.Bundle;

/** androidx-navigation's NavBackStackEntry under the name CallbackAdapter's dialog effect uses. */
public class TrackedEntry extends ResultHolder {
    public TrackedEntry(Packet destination, Bundle arguments, String id) {
        super(destination, arguments, id);
    }
}

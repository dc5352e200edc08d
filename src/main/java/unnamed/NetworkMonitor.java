/*
 * Exposes online status as a flow built once per instance.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Whether the device can reach the internet, as a flow: the current state, then each change. */
public final class NetworkMonitor {
    public final Context context;
    /**
     * distinctUntilChanged drops repeats, so true, true, false emits true, false.
     */
    public final Flow online;

    public NetworkMonitor(Context context) {
        this.context = context;
        // A FlowSource, as the home screen takes it.
        this.online = new FlowSource(FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new CoroutineTask(this, null, 11))), 0);
    }
}

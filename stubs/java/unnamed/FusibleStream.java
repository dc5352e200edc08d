package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * kotlinx's ChannelFlow (a flow with its own context and buffer) under the name CoroutineStarter
 * uses; kotlinx's own channel flows are not of this class, so CoroutineStarter takes them whole.
 */
public abstract class FusibleStream extends ChannelFlow {
    public FusibleStream(CoroutineContext context, int capacity, BufferOverflow overflow) {
        super(context, capacity, overflow);
    }

    /** The flow this one reads, when its own operators can be dropped; null otherwise. */
    public final Flow dropOperators() {
        return dropChannelOperators();
    }
}

package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.ChannelResult;

/**
 * Stands in for the message queue of DataStore's actor as CompositeLambda kind 11 drains it when
 * the actor's scope ends: close with a cause (cancel false), then take what is left.
 */
public interface MessageChannel {
    boolean close(Throwable cause, boolean cancel);

    /** A kotlinx ChannelResult (its boxed form). */
    Object tryReceive();
}

/** DataStore's SimpleActor as CompositeLambda kind 11 reads it: its message queue. */
class ChannelOwner {
    public Object channel;
}

/** kotlinx ChannelResult.getOrNull on the boxed result. */
final class ChannelResults {
    private ChannelResults() {
    }

    public static Object valueOrNull(Object result) {
        return result instanceof ChannelResult.Failed ? null : result;
    }
}

/** Stands in for DataStore's Message.Update: ack is completed when the update is done or failed. */
class UpdateMessage {
    public CompletableDeferred ack;
}

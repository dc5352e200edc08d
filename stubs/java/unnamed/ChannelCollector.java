package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Stands in for small Compose runtime callbacks, chosen by kind. Kind 15: the state-write observer
 * ComposeViewSetup registers; it offers Unit to the channel that Effect kind 14 drains on the main
 * looper. The channel holds one element, so many writes between two frames give one recomposition.
 */
public final class ChannelCollector implements Function1 {
    public final int kind;
    public final Object captured;

    public ChannelCollector(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object written) {
        ((SendChannel) captured).offer(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for Compose's MutableInteractionSource: interactions are sent (requestText, i.e. tryEmit) and observed (updates). */
public class PlaygroundRepository {
    private final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final Flow updates = interactions;

    public Object requestText(Object interaction, Object continuation) {
        interactions.tryEmit(interaction);
        return Unit.INSTANCE;
    }
}

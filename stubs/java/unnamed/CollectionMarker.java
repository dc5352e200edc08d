package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An onStart block that marks that its flow was collected. */
public final class CollectionMarker implements Function2 {
    public final BooleanBox collected;

    public CollectionMarker(BooleanBox collected, Continuation completion) {
        this.collected = collected;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        collected.value = true;
        return Unit.INSTANCE;
    }
}

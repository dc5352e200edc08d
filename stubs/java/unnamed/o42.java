package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A suspend lambda chosen by kind (R8 name); kind 9 collects the duration-scale flow into the consumer's scale. */
public final class o42 implements Function2 {
    public final Flow flow;
    public final sf1 consumer;
    public final int kind;

    public o42(Flow flow, sf1 consumer, Continuation completion, int kind) {
        this.flow = flow;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect((FlowCollector) (value, c) -> {
            consumer.J.h(((Number) value).floatValue());
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}

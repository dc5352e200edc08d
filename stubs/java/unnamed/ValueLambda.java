package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow ImageResourceUtils.wrapInContext builds (Compose's snapshotFlow): it emits
 * the producer's value. With no snapshots here it emits it once.
 */
public final class ValueLambda extends SuspendLambdaBase implements Function2 {
    public final Function0 producer;
    public Object collector;
    public int label;

    public ValueLambda(Function0 producer, Continuation completion) {
        super(2, completion);
        this.producer = producer;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((ValueLambda) create((Continuation) completion, collector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        ValueLambda lambda = new ValueLambda(producer, completion);
        lambda.collector = value;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (((FlowCollector) collector).emit(producer.invoke(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}

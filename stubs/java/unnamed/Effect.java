package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for compiled suspend lambdas of the Compose runtime, chosen by kind.
 * Kind 14: the loop ComposeViewSetup starts on the main looper: each element of the state-write
 * channel re-runs every composition (GlobalSnapshotManager's apply loop).
 * Kind 24: produceState's producer for collectAsState: collects the flow into the scope's state.
 */
public final class Effect extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** Kind 0 (CallbackAdapter's taken photo): the file's name or label. */
    public final Object third;
    /** The lambda's receiver (kind 24: the ScopedOwner). */
    public Object receiver;
    public int label;

    public Effect(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public Effect(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public Effect(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((Effect) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        Effect effect = new Effect(first, second, third, completion, kind);
        effect.receiver = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object done;
            if (kind == 14) {
                done = ChannelsKt.consumeEach((ReceiveChannel) first, written -> {
                    RecomposerHost.recomposeAll();
                    return Unit.INSTANCE;
                }, this);
            } else {
                // Every kind other than 14 takes this path, so kind 0 also casts its receiver to
                // ScopedOwner and collects second as a flow, and third is never read.
                ScopedOwner scope = (ScopedOwner) receiver;
                done = ((Flow) second).collect((FlowCollector) (value, c) -> {
                    scope.setValue(value);
                    return Unit.INSTANCE;
                }, this);
            }
            if (done == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that pushes a fixed timestamp into a SyncScope's target. create makes a copy with
 * the same timestamp and stores the receiver in data, and invokeSuspend on that copy calls
 * target.update with target.current, the timestamp and 1. It finishes without suspending and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimestampSyncCoroutine extends SuspendLambdaBase implements Function2 {
    public final long timestamp;
    public Object data;

    public TimestampSyncCoroutine(long timestamp, Continuation parent) {
        super(2, parent);
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object sink, Object source) {
        // The sink is a SyncScope and the source is the parent Continuation. A fresh copy runs
        // immediately and Unit is returned.
        TimestampSyncCoroutine frameFun = (TimestampSyncCoroutine) create((Continuation) source, (SyncScope) sink);
        Unit unit = Unit.INSTANCE;
        frameFun.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation parentScene, Object parent) {
        TimestampSyncCoroutine frameFun = new TimestampSyncCoroutine(timestamp, parentScene);
        // Only copies made by create get data, so invokeSuspend needs such a copy; on an instance
        // built directly, data is null and reading target throws NullPointerException.
        frameFun.data = parent;
        return frameFun;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before the target is touched.
        ResultKt.throwOnFailure(obj);
        SyncScope scope = (SyncScope) data;
        long l = timestamp;
        SyncTarget target = scope.target;
        target.update(target.current, l, 1);
        return Unit.INSTANCE;
    }
}

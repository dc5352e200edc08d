/*
 * Coroutine body with three behaviours picked by kind: kind 0 completes with the calling thread's
 * Android Choreographer, and kinds 1 and 2 complete with Unit. invoke builds a fresh instance
 * through create from the continuation, then runs invokeSuspend on it with Unit. create ignores
 * the receiver, which is a CoroutineScope, FlowCollector or ChannelScope depending on kind, and
 * keeps only kind and the parent continuation, so the copy behaves like the original.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;

import android.view.Choreographer;

public final class ChoreographerFrame extends SuspendLambdaBase implements Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch in all three switches, so it behaves
     * like kind 2.
     */
    public final int kind;

    @Override
    public final Object invoke(Object sink, Object source) {
        switch (this.kind) {
            case 0:
                ChoreographerFrame frameFun = (ChoreographerFrame) create((Continuation) source, (CoroutineScope) sink);
                Unit unit = Unit.INSTANCE;
                // Only kind 0 hands invokeSuspend's result back to the caller; the other kinds
                // drop it and return Unit.
                return frameFun.invokeSuspend(unit);
            case 1:
                ChoreographerFrame playFun = (ChoreographerFrame) create((Continuation) source, (FlowCollector) sink);
                Unit unit1 = Unit.INSTANCE;
                playFun.invokeSuspend(unit1);
                return unit1;
            default:
                ChoreographerFrame pauseFun = (ChoreographerFrame) create((Continuation) source, (ChannelScope) sink);
                Unit unit2 = Unit.INSTANCE;
                pauseFun.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation parentScene, Object value) {
        switch (this.kind) {
            case 0:
                // Arity 2 matches the two-argument invoke; only kind carries over to the new
                // instance.
                return new ChoreographerFrame(2, parentScene, 0);
            case 1:
                return new ChoreographerFrame(2, parentScene, 1);
            default:
                return new ChoreographerFrame(2, parentScene, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failure result, so nothing
                // below runs in that case.
                ResultKt.throwOnFailure(obj);
                // Choreographer.getInstance works only on a thread that has a Looper, so kind 0
                // must resume on such a thread.
                Choreographer instance = Choreographer.getInstance();
                return instance;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    public ChoreographerFrame(int arity, Continuation parent, int kind) {
        super(arity, parent);
        this.kind = kind;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that moves an AnimatedOffset to a packed offset (kind 1: animateTo, which here jumps to it). */
public final class OffsetAnimationBlock extends SuspendLambdaBase implements Function2 {
    public final AnimatedOffset animator;
    public final long target;
    public final int kind;

    public OffsetAnimationBlock(AnimatedOffset animator, long target, Continuation completion, int kind) {
        super(2, completion);
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetAnimationBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new OffsetAnimationBlock(animator, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Every kind snaps straight to the target here, while Compose's Animatable.animateTo moves
        // the value over frames.
        return animator.snapTo(this, new Offset(target));
    }
}

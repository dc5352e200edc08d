package unnamed;

import android.view.Choreographer;

public final class ChoreographerFrame extends SuspendBlock implements Function2Callback {
    public final int kind;

    /**
     * The kind chooses the sink type. Kind 0 returns the Choreographer for the current thread,
     * while kinds 1 and 2 return Unit.
     */
    @Override
    public final Object invoke(Object sink, Object source) {
        switch (this.kind) {
            case 0:
                ChoreographerFrame frameFun = (ChoreographerFrame) create((StateHolder) source, (CoroutineContextOwner) sink);
                Unit unit = Unit.a;
                return frameFun.invokeSuspend(unit);
            case 1:
                ChoreographerFrame playFun = (ChoreographerFrame) create((StateHolder) source, (FlowCollector) sink);
                Unit unit1 = Unit.a;
                playFun.invokeSuspend(unit1);
                return unit1;
            default:
                ChoreographerFrame pauseFun = (ChoreographerFrame) create((StateHolder) source, (ChannelScope) sink);
                Unit unit2 = Unit.a;
                pauseFun.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final StateHolder create(StateHolder parentScene, Object value) {
        switch (this.kind) {
            case 0:
                // A new instance keeps the same kind and ignores the passed value.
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
                ResultKt.b(obj);
                // Choreographer.getInstance is tied to the calling thread's Looper, so this must
                // run on a thread that has a Looper.
                Choreographer instance = Choreographer.getInstance();
                return instance;
            case 1:
                // If the incoming result holds a failure, it is rethrown here. Kinds 1 and 2
                // otherwise do nothing.
                ResultKt.b(obj);
                return Unit.a;
            default:
                ResultKt.b(obj);
                return Unit.a;
        }
    }

    public ChoreographerFrame(int arity, StateHolder parent, int kind) {
        super(arity, parent);
        this.kind = kind;
    }
}

package unnamed;

/** Stands in for the owner SideEffectFunction wraps (kind 0) or triggers (on a TimeStamp). */
public interface SideEffectOwner {
    void trigger();
}

/** A time stamp in milliseconds. */
final class TimeStamp {
    public final long value;

    TimeStamp(long value) {
        this.value = value;
    }
}

/** An action by kind over a target (SideEffectFunction kind 0 makes kind 5 over its owner); invoking it triggers the owner. */
final class WrappedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    WrappedAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((SideEffectOwner) target).trigger();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent: a lazy list's registered intervals. */
public abstract class CallbackOwner {
    public abstract HandlerList getCallbacks();

    /** The callback DispatchTask kind 0 runs. */
    public kotlin.jvm.functions.Function0 callback;
}

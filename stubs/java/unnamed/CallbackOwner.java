package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent: a lazy list's registered intervals. */
public abstract class CallbackOwner {
    public abstract HandlerList getCallbacks();
}

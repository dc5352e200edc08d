package unnamed;

public final class MinTimestampTracker {
    public LifecycleState lowest;
    public LifecycleEventObserver children;

    public final void updateMin(final LifecycleOwner owner, final LifecycleEvent event) {
        LifecycleState targetState = event.a();
        LifecycleState current = this.lowest;
        // Children see the lower of the target and the current state while the event is
        // dispatched. After that, lowest becomes the target state.
        this.lowest = targetState.compareTo(current) < 0 ? targetState : current;
        this.children.m(owner, event);
        this.lowest = targetState;
    }
}

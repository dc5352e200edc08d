package unnamed;

/** An event object that DispatchFunction kind 4 and SideEffectFunction take and ignore. */
public interface Event {
}

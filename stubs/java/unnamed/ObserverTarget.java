package unnamed;

/** What CallbackAdapter's lifecycle observer (StateObserver kind 1) reports the owner's events to. */
public interface ObserverTarget {
}

package unnamed;

/**
 * Stands in for Play services' Task: its queue of completion listeners, run once it completes
 * (SimpleTask is the one kind here).
 */
public abstract class TaskImpl implements CloseEvent {
    public final ListenerQueue listeners = new ListenerQueue();

    public abstract void notifyListeners();

    /** Name used by first-commit callers for notifyListeners. */
    public void flushIfComplete() {
        notifyListeners();
    }

    /** The listener queue; enqueue is the name first-commit callers use for add. */
    public static final class ListenerQueue extends java.util.ArrayList {
        public void enqueue(Object listener) {
            add(listener);
        }
    }
}

package unnamed;

/** What CounterStep's default kind counts on: compositions still pending. */
public class CompositionTracker {
    public int pendingCount;
}

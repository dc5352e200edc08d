package unnamed;

/** Stands in for a tap handler over a gesture listener (CoroutineTask.kt case 12 makes one; DoubleTapListener holds one). */
public final class TapHandler {
    public final Object listener;
    public final int kind;

    public TapHandler(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}

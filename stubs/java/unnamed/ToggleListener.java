package unnamed;

/** Stands in for a toggle listener over its callback (ComposeStateLambda kind 2 makes one). */
public final class ToggleListener {
    public final ContentLambda callback;

    public ToggleListener(ContentLambda callback) {
        this.callback = callback;
    }
}

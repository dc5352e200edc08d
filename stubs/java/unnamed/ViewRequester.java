package unnamed;

/** Stands in for Compose's BringIntoViewRequester. */
public interface ViewRequester {
    /** bringIntoView(rect) for callers that pass their continuation: the View scrolls itself here. */
    default Object request(Bounds bounds, Object continuation) {
        // Nothing is scrolled here; Compose's bringIntoView scrolls the enclosing containers to
        // show the bounds.
        return kotlin.Unit.INSTANCE;
    }
}

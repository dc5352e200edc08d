package unnamed;

/** Stands in for Compose's AwaitPointerEventScope: awaits the next event of a pass (callers pass their continuation). */
public interface PointerEventSource {
    Object awaitEvent(PointerPass pass, Object continuation);

    PointerInputHost getHost();

    /** The extra touch area around the component (packed floats). */
    long touchPadding();
}

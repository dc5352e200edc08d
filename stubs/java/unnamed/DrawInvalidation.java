package unnamed;

/** Stands in for compose-ui's invalidateDraw: the renderer redraws on each pass, so nothing is kept. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(Object node) {
    }
}

package unnamed;

/**
 * Stands in for kotlinx's segment-list CLOSED sentinel (internal in kotlinx): a slot that would
 * hold a Segment holds this once the list is closed.
 */
public final class Segments {
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };
    /** CLOSED under the name first-commit callers use. */
    public static final Object a = CLOSED;

    private Segments() {
    }
}

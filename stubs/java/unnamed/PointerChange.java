package unnamed;

/** Stands in for Compose's PointerInputChange: one pointer's change in an event. */
public class PointerChange {
    public boolean pressed;
    public boolean wasPressed;
    public long position;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}

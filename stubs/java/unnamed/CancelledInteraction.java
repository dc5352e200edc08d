package unnamed;

/** Stands in for compose-foundation's PressInteraction.Cancel: the press ended without a click. */
public class CancelledInteraction implements PressEvent {
    public final ActiveInteraction press;

    public CancelledInteraction(ActiveInteraction press) {
        this.press = press;
    }
}

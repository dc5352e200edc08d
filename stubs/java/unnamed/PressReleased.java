package unnamed;

/** Stands in for compose-foundation's PressInteraction.Release: the press let go. */
public final class PressReleased implements PressEvent {
    public final Object press;

    public PressReleased(Object press) {
        this.press = press;
    }
}

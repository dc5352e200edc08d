package unnamed;

/** A ripple's colour, packed as Compose packs colours. */
public final class RippleColor {
    public final long value;

    public RippleColor(long value) {
        this.value = value;
    }
}

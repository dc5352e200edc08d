package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Aligns {
    public static final Alignment START = Alignments.START;
    public static final Alignment TOP = Alignments.TOP;
    public static final Alignment CENTER_VERTICAL = Alignments.CENTER_VERTICALLY;
    public static final Alignment CENTER_HORIZONTAL = Alignments.CENTER_HORIZONTALLY;

    private Aligns() {
    }
}

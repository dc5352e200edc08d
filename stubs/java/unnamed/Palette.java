package unnamed;

/** ColorStyles' name for Alignment.Top (Row's default vertical alignment). */
public final class Palette {
    public static final Alignment DEFAULT = Alignments.TOP;

    private Palette() {
    }
}

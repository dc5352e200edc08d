package unnamed;

/** The R8 name of Alignment's companion, with its R8 field names as first-commit callers read them. */
public final class yv {
    public static final Alignment O = Alignments.TOP_START;
    public static final Alignment T = Alignments.TOP;
    public static final Alignment U = Alignments.CENTER_VERTICALLY;
    public static final Alignment W = Alignments.START;
    public static final Alignment Y = Alignments.END;

    private yv() {
    }
}

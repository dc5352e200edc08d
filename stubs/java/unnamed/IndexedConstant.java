package unnamed;

/** Alignments under the names first-commit callers use. */
public final class IndexedConstant {
    public static final Alignment BOX_ALIGNMENT = Alignments.CENTER;
    public static final Alignment COLUMN_ALIGNMENT = Alignments.START;

    private IndexedConstant() {
    }
}

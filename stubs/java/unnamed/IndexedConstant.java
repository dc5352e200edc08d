package unnamed;

/** Alignments under the names first-commit callers use. */
public final class IndexedConstant implements kotlin.coroutines.CoroutineContext.Key {
    public static final Alignment BOX_ALIGNMENT = Alignments.CENTER;
    public static final Alignment COLUMN_ALIGNMENT = Alignments.START;

    private IndexedConstant() {
    }

    /** Kind 21: the key of ContextHolder's context element (coroutines). */
    public IndexedConstant(int kind) {
    }
}

package unnamed;

/** Stand-in for Alignment.Companion's constants. */
public final class Alignments {
    private static final float NONE = Float.NaN;
    public static final Alignment TOP_START = new Alignment(-1, -1);
    public static final Alignment TOP_END = new Alignment(1, -1);
    public static final Alignment CENTER = new Alignment(0, 0);
    /** The alignment a dialog's content takes (ComposeUpdateLambda kind 3). */
    public static final Alignment DEFAULT = CENTER;
    public static final Alignment BOTTOM_CENTER = new Alignment(0, 1);
    /**
     * Compose types Top, CenterVertically and Bottom as Alignment.Vertical, and Start,
     * CenterHorizontally and End as Alignment.Horizontal, while here each is a full Alignment with
     * one NaN bias.
     */
    public static final Alignment TOP = new Alignment(NONE, -1);
    public static final Alignment CENTER_VERTICALLY = new Alignment(NONE, 0);
    /** A menu item's vertical alignment (DropDownMenuKt). */
    public static final RowAlignment ITEM_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment BOTTOM = new Alignment(NONE, 1);
    public static final Alignment START = new Alignment(-1, NONE);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0, NONE);
    public static final Alignment END = new Alignment(1, NONE);

    // Names used by first-commit callers.
    public static final Alignment start = START;
    public static final Alignment COLUMN_HORIZONTAL = START;
    public static final Alignment COLUMN_START = START;
    public static final Alignment COLUMN_ALIGNMENT = START;
    public static final Alignment ROW_ALIGNMENT = CENTER_VERTICALLY;
    public static final Alignment HORIZONTAL = END;
    public static final Alignment end = END;
    public static final Alignment top = TOP;
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment centerVertical = CENTER_VERTICALLY;
    public static final Alignment BOX_CONTENT = TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment center = CENTER;
    public static final Alignment columnAlignment = START;
    public static final Alignment headerRowAlignment = CENTER_VERTICALLY;
    public static final Alignment loadingRowAlignment = TOP;
    public static final Alignment BOX_TOP_START = TOP_START;
    public static final Alignment BOX_CORNER = TOP_END;
    public static final Alignment ROW_TOP = TOP;
    public static final Alignment COLUMN_CENTER = CENTER_HORIZONTALLY;
    public static final Alignment horizontalStart = START;
    public static final Alignment verticalCenter = CENTER_VERTICALLY;
    public static final Alignment verticalTop = TOP;

    private Alignments() {
    }

    /** LayoutUtils' DEFAULT_ALIGNMENT, an R8-merged instance (kind 8) of which nothing is read. */
    public Alignments(int kind) {
    }
}

package unnamed;

/** ColorStyles' name for Alignment.Top (Row's default vertical alignment). */
public final class Palette {
    public static final Alignment DEFAULT = Alignments.TOP;
    public static final long highlight = AppColors.brand;
    public static final long secondary = AppColors.secondary;
    public static final long BASE = AppColors.black;
    public static final Alignment columnAlignment = Alignments.START;

    private Palette() {
    }
}

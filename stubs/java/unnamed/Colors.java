package unnamed;

/** An outline bin first-commit callers use; the UI's members: app colours and alpha copies (other areas add theirs). */
public final class Colors {
    public static final long BACKGROUND_BASE = AppColors.white;
    public static final long FOREGROUND_BASE = AppColors.black;
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    private Colors() {
    }
}

package unnamed;

/** An outline bin first-commit callers use; the UI's members: app colours and alpha copies (other areas add theirs). */
public final class Colors {
    public static final long BACKGROUND_BASE = AppColors.white;
    public static final long FOREGROUND_BASE = AppColors.black;
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** An R8 static first-commit callers read before comparing colours; it holds nothing. */
    public static final int INIT_MARKER = 0;

    /** Compose's Color.toString as the first commit's toString methods call it. */
    public static String describe(long color) {
        // Gives hex Color(AARRGGBB) here, while Compose's Color.toString lists the float
        // components and the colour space name.
        return String.format("Color(%08X)", ColorValue.argb(color));
    }

    private Colors() {
    }
}

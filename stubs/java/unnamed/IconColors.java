package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class IconColors {
    public static final long tint = AppColors.white;

    private IconColors() {
    }
}

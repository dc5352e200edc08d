package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BaseColors {
    public static final long standard = AppColors.standard;

    private BaseColors() {
    }
}

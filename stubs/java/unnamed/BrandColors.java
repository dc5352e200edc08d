package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BrandColors {
    public static final long PRIMARY = AppColors.brand;

    private BrandColors() {
    }
}

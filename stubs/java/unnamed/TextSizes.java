package unnamed;

/** App colours under the (misleading) name first-commit callers use. */
public final class TextSizes {
    public static final long accent = AppColors.brand;
    public static final long negative = AppColors.negative;
    public static final long accentBackground = AppColors.accentBackground;
    public static final long priceText = AppColors.priceText;

    private TextSizes() {
    }
}

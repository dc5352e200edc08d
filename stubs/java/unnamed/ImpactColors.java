package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ImpactColors {
    public static final long positive = AppColors.positive;
    public static final long neutral = AppColors.neutral;
    public static final long negative = AppColors.negative;

    private ImpactColors() {
    }
}

package unnamed;

/** Stand-in for Material 3's LocalTypography; M3's type scale by default. */
public final class TypographyLocals {
    public static final ItemFactory LocalTypography = new ItemFactory(ProductCardStyles::new, 1);

    /** Names used by first-commit callers. */
    public static final ItemFactory typography = LocalTypography;
    public static final ItemFactory LOCAL = LocalTypography;
    public static final ItemFactory TYPOGRAPHY = LocalTypography;
    public static final ItemFactory LOCAL_TYPOGRAPHY = LocalTypography;
    public static final ItemFactory current = LocalTypography;
    public static final ItemFactory localTypography = LocalTypography;
    public static final ItemFactory LOCAL_TEXT_STYLE = LocalTypography;

    private TypographyLocals() {
    }
}

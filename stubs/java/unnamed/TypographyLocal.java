package unnamed;

/** LocalTypography under a name first-commit callers use. */
public final class TypographyLocal {
    public static final ItemFactory LOCAL = TypographyLocals.LocalTypography;

    private TypographyLocal() {
    }
}

package unnamed;

/** LocalTypography under a name first-commit callers use. */
public final class TypographyLocal {
    public static final ItemFactory LOCAL = TypographyLocals.LocalTypography;
    public static final ItemFactory local = LOCAL;
    public static final ItemFactory current = LOCAL;

    private TypographyLocal() {
    }
}

package unnamed;

/** The R8 holder of LocalTypography, as first-commit callers read it. */
public final class cs2 {
    public static final ItemFactory a = TypographyLocals.LocalTypography;

    private cs2() {
    }
}

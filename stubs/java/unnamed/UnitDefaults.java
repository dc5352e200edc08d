package unnamed;

/** ImageVector's default tint blend mode (BlendMode.SrcIn, 5), as StyleKey reads it. */
public final class UnitDefaults {
    public static final int UNSPECIFIED = 5;

    private UnitDefaults() {
    }
}

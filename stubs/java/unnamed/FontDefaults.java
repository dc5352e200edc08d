package unnamed;

/** Stand-in for Color.Black, the colour of the icons' paths. */
public final class FontDefaults {
    public static final long DEFAULT = ColorValue.BLACK;

    private FontDefaults() {
    }
}

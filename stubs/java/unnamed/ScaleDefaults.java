package unnamed;

/** Coil's default scale. */
public final class ScaleDefaults {
    public static final ScaleMode value = ScaleMode.FIT;

    private ScaleDefaults() {
    }
}

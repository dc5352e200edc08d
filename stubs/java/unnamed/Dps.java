package unnamed;

/** Stand-in for Compose's Dp equality. */
public final class Dps {
    private Dps() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

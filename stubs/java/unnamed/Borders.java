package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class Borders {
    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, color);
    }

    private Borders() {
    }
}

package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ShapeDefaults {
    public static final Shape DEFAULT = Shapes.RECTANGLE;

    private ShapeDefaults() {
    }
}

package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BasicShapes {
    public static final OutlineShape rectangle = Shapes.RECTANGLE;

    private BasicShapes() {
    }
}

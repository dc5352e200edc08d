package unnamed;

/** RectangleShape under the names first-commit callers use. */
public final class RectShapes {
    public static final Shape rectangle = Shapes.RECTANGLE;
    public static final Shape RECTANGLE = Shapes.RECTANGLE;

    private RectShapes() {
    }
}

package unnamed;

/** The R8 holder of RectangleShape, as first-commit callers read it. */
public final class ce3 {
    public static final Shape a = Shapes.RECTANGLE;

    private ce3() {
    }
}

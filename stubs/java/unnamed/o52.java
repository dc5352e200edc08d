package unnamed;

/** The R8 holder of CircleShape, as first-commit callers read it. */
public final class o52 {
    public static final Shape a = Shapes.CIRCLE;

    private o52() {
    }
}

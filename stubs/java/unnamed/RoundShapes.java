package unnamed;

/** CircleShape under the name first-commit callers use. */
public final class RoundShapes {
    public static final Shape circle = Shapes.CIRCLE;

    private RoundShapes() {
    }
}

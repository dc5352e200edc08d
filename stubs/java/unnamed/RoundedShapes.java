package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class RoundedShapes {
    public static final RoundedShape circle = Shapes.CIRCLE;
    public static Shape rounded(float cornerRadius) {
        return Shapes.rounded(cornerRadius);
    }

    private RoundedShapes() {
    }
}

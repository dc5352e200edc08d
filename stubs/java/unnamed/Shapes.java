package unnamed;

/** Stand-in for RoundedCornerShape(dp), CircleShape and RectangleShape. */
public final class Shapes {
    public static final Shape RECTANGLE = new Shape(0, false);
    public static final Shape CIRCLE = new Shape(0, true);

    private Shapes() {
    }

    public static Shape rounded(float cornerRadius) {
        return new Shape(cornerRadius, false);
    }
}

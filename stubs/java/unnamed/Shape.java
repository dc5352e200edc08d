package unnamed;

/**
 * Stand-in for Compose's Shape: here only a corner radius in dp (RoundedCornerShape), a circle
 * (CircleShape) or none (RectangleShape); the renderer draws backgrounds with it.
 */
public class Shape implements ShapeValue, ShapeSpec, Paddings, FieldShape {
    public final float cornerRadius;
    public final boolean circle;

    public Shape(float cornerRadius, boolean circle) {
        this.cornerRadius = cornerRadius;
        this.circle = circle;
    }
}

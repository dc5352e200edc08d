package unnamed;

/** Stand-in for Compose's BorderModifierNodeElement: a stroke of width dp round the content. */
public final class BorderElement extends ModifierElement {
    public final float width;
    public final long color;
    public final Shape shape;

    public BorderElement(float width, long color, Shape shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}

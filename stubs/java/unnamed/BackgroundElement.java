package unnamed;

/** Stand-in for Compose's BackgroundElement: a solid colour behind the content, in a shape. */
public final class BackgroundElement extends ModifierElement {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}

package unnamed;

/** Stand-in for Compose's BoxChildDataElement: a box child's own alignment. */
public final class BoxChildDataElement extends ModifierElement {
    public final Alignment alignment;

    public BoxChildDataElement(Alignment alignment) {
        this.alignment = alignment;
    }
}

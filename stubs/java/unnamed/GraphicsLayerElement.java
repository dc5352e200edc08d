package unnamed;

/** Stand-in for Compose's GraphicsLayerElement: of the layer's properties only alpha is shown. */
public final class GraphicsLayerElement extends ModifierElement {
    public final float alpha;

    public GraphicsLayerElement(float alpha) {
        this.alpha = alpha;
    }
}

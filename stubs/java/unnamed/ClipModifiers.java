package unnamed;

/** Stand-in for Compose's Modifier.clip(shape): the renderer rounds the background by it. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(ModifierChain modifier, Shape shape) {
        return CombinedModifier.of(modifier, new ClipElement(shape));
    }

    /** The clip's shape as an element of the chain. */
    public static final class ClipElement extends ModifierElement {
        public final Shape shape;

        ClipElement(Shape shape) {
            this.shape = shape;
        }
    }
}

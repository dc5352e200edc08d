package unnamed;

/** Modifier.clip under a name first-commit callers use. */
public final class ShapeClips {
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return ClipModifiers.clip(modifier, (Shape) shape);
    }

    private ShapeClips() {
    }
}

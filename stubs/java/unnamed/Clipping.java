package unnamed;

/** Modifier.clip under a name first-commit callers use. */
public final class Clipping {
    public static Modifier clip(ModifierChain modifier, Object shape) {
        return ClipModifiers.clip(modifier, (Shape) shape);
    }

    private Clipping() {
    }
}

package unnamed;

/** The R8 name of Modifier.clip, as first-commit callers use it. */
public final class vn3 {
    public static Modifier a(ModifierChain modifier, Object shape) {
        return ClipModifiers.clip(modifier, (Shape) shape);
    }

    private vn3() {
    }
}

package unnamed;

/** Stands in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block; it has no members. */
public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}

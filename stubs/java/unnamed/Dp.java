package unnamed;

/** Arrangement.spacedBy(dp) under a name first-commit callers construct it with. */
public final class Dp extends Arrangement {
    /**
     * Unlike Compose's Dp, a plain length value, this is a spacing arrangement.
     */
    public Dp(float spacing) {
        super(spacing);
    }
}

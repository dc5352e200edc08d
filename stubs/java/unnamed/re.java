package unnamed;

/** Arrangement.spacedBy(dp) under a name first-commit callers construct it with. */
public final class re extends Arrangement {
    public re(float spacing) {
        super(spacing);
    }
}

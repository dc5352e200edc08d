package unnamed;

/** Arrangement.spacedBy(dp) under a name first-commit callers construct it with. */
public final class SpacedBy extends Arrangement {
    public SpacedBy(float spacing) {
        super(spacing);
    }
}

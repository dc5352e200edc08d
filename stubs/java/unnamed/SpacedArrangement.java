package unnamed;

/** Arrangement.spacedBy(dp) under a name first-commit callers construct it with. */
public final class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}

package unnamed;

/** Arrangement.spacedBy(dp) under a name a first-commit caller constructs it with. */
public final class Spacing extends Arrangement {
    public Spacing(float spacing) {
        super(spacing);
    }
}

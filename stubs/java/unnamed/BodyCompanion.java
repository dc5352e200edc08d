package unnamed;

/** The response body's companion that a first-commit caller loads (it has no members used). */
public final class BodyCompanion {
    public static final BodyCompanion INSTANCE = new BodyCompanion();
}

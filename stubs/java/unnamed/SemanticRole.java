package unnamed;

/** Stand-in for Compose's Role (0 Button); semantics are not shown. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}

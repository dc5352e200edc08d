package unnamed;

/** Stands in for Compose's currentCompositeKeyHash read, under the name first-commit callers use. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int hashOf(Composer composer) {
        return composer.compoundKeyHash;
    }
}

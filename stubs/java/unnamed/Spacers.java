package unnamed;

/** Stand-in for Compose's Spacer: an empty View of the modifier's size. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ModifierChain modifier, Composer composer, int changed) {
        UiNode.leaf(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), modifier);
    }

    /** Name used by first-commit callers: the composer first. */
    public static void spacer(Composer composer, ModifierChain modifier) {
        spacer(modifier, composer, 0);
    }
}

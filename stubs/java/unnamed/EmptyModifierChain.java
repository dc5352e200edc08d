package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class EmptyModifierChain {
    public static final Modifier INSTANCE = EmptyModifier.INSTANCE;

    private EmptyModifierChain() {
    }
}

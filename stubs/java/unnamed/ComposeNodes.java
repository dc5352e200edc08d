package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ComposeNodes {
    public static final Object INSTANCE = UiNode.COMPANION;

    private ComposeNodes() {
    }
}

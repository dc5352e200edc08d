package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ComposeUiNode {
    public static final Object Companion = UiNode.COMPANION;

    private ComposeUiNode() {
    }
}

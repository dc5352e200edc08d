package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class LayoutNodes {
    public static final Object companion = UiNode.COMPANION;

    private LayoutNodes() {
    }
}

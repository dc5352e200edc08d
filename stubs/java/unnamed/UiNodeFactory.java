package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class UiNodeFactory {
    public static final Object COMPANION = UiNode.COMPANION;
    public static final Object companion = UiNode.COMPANION;

    private UiNodeFactory() {
    }
}

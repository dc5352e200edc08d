package unnamed;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class UiNodeCompanion {
    public static final Object INSTANCE = UiNode.COMPANION;

    private UiNodeCompanion() {
    }
}

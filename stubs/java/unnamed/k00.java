package unnamed;

/** The R8 holder of UiNode's companion as first-commit callers read it. */
public final class k00 {
    public static final Object g = UiNode.COMPANION;

    private k00() {
    }
}

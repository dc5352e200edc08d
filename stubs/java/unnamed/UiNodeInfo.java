package unnamed;

/** UiNode's companion under the name ChipButtonKt uses. */
public final class UiNodeInfo {
    public static final Object COMPANION = UiNode.COMPANION;

    private UiNodeInfo() {
    }
}

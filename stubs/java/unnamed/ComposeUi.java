package unnamed;

/** UiNode's companion under the name LabelContent uses. */
public final class ComposeUi {
    public static final Object Companion = UiNode.COMPANION;

    private ComposeUi() {
    }
}

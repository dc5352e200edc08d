package unnamed;

/** An R8-merged holder first-commit callers use; the UI's member: M3's DialogPadding (24 dp). */
public final class v4 {
    public static final PaddingValues INSETS = new PaddingValues(24, 24, 24, 24);

    private v4() {
    }

    /** A clickable item with a text style around its content (ComposableCall kind 0). */
    public static void render(kotlin.jvm.functions.Function0 onClick, TextStyle style, ContentList items, ComposableFunction content, Composer composer, int changed) {
        HostParts3.clickableBox(onClick, content, composer);
    }
}

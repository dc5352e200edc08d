/*
 * Only holds the shared back-icon block, so screens can read it from this class.
 */
package unnamed;

/** Screens' shared slot contents by the names they read: the back button's icon. */
public final class ScreenContent {
    public static final ComposableBlock backButtonContent = ProductScreenSlots.BACK_ICON;

    private ScreenContent() {
    }
}

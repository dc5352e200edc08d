package unnamed;

/** An R8-merged holder first-commit callers use; the UI's member: M3's DialogPadding (24 dp). */
public final class v4 {
    public static final PaddingValues INSETS = new PaddingValues(24, 24, 24, 24);

    private v4() {
    }
}

package unnamed;

/** Stands in for the composable that ContentSlotLambda restarts: its label as a Text. */
public final class ContentLayout {
    private ContentLayout() {
    }

    public static void render(String label, ModifierChain modifier, TextStyle textStyle, int flags, boolean enabled, int maxLines, int padding,
            Composer composer, int changed, int defaults) {
        TextKt.Text(label, modifier, ColorValue.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, textStyle, composer, 0, 0,
                textStyle == null ? 1 << 16 : 0);
    }
}

package unnamed;

/** Stand-in for an image loaded by URL (Coil's AsyncImage): a placeholder described by the URL. */
public final class Images {
    private Images() {
    }

    /** defaults bit 2: modifier. */
    public static void image(String url, float sizeDp, ModifierChain modifier, Composer composer, int changed, int defaults) {
        UiNode.leaf(composer, new Icons.IconSpec(url, ColorValue.argb(AppTheme.colors(composer).outline), sizeDp),
                (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}

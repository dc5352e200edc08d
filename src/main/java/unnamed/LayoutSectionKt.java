/*
 * Draws a titled section: the title in the sectionTitle style, then the content lambda with flags
 * 0. changed is not read.
 */
package unnamed;

/** A section of a page: its title, then its content. */
public final class LayoutSectionKt {
    private LayoutSectionKt() {
    }

    public static void Section(LayoutSpec spec, Dimension content, Composer composer, int changed) {
        ProductHeader.text(spec.title, AppTheme.typography(composer).sectionTitle, ColorValue.UNSPECIFIED, composer);
        content.invoke(composer, 0);
    }
}

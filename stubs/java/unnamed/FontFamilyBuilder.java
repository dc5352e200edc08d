package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ImageVector.Builder: keeps the icon's name and its paths' SVG strings;
 * nothing is drawn (the renderer shows a placeholder with the icon's name).
 */
public final class FontFamilyBuilder {
    public final String name;
    private final ArrayList<String> paths = new ArrayList<>();

    /**
     * The defaults mask is ignored, and unlike Compose's ImageVector.Builder no size or viewport
     * is kept.
     */
    public FontFamilyBuilder(String name, int defaults) {
        this.name = name;
    }

    /** addPath with its defaults: the fill, stroke and caps are not kept. */
    public static void addFont$default(FontFamilyBuilder builder, String pathData, FontSetting fill, FontSetting stroke,
            float strokeWidth, int cap, int join, int defaults) {
        builder.paths.add(pathData);
    }

    public StyleKey build() {
        return new StyleKey(name, new FontSpec(paths), ColorValue.UNSPECIFIED, false);
    }
}

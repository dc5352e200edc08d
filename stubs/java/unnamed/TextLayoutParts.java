package unnamed;

import java.util.List;

/**
 * Stands in for Compose's text-layout cache parts as CachedRequestHolder (a MultiParagraph
 * layout cache) rebuilds them: the text, the style resolved for a layout direction, and the
 * cached layout. Text is laid out by TextViews here, so a cached layout is never stale.
 */
final class TextLayoutParts {
    private TextLayoutParts() {
    }
}

/** The text a layout cache lays out. */
interface TextSource {
}

/** Compose's FontFamily.Resolver as a layout cache keeps it. */
interface ResourceLoader {
}

/** Compose's resolveDefaults(style, layoutDirection): the style as it is here. */
final class StyleResolver {
    private StyleResolver() {
    }

    /**
     * Returns the style as given, unlike Compose's resolveDefaults, which fills unset fields with
     * their defaults and picks a text direction from layoutDirection.
     */
    public static TextStyle resolve(TextStyle style, Direction layoutDirection) {
        return style;
    }
}

/** Compose's MultiParagraphIntrinsics as a layout cache keeps them. */
final class LayoutCache {
    public final TextSource text;
    public final TextStyle style;
    public final List placeholders;
    public final Lifecycle density;
    public final ResourceLoader fontResolver;

    LayoutCache(TextSource text, TextStyle style, List placeholders, Lifecycle density, ResourceLoader fontResolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    public boolean isStale() {
        return false;
    }
}

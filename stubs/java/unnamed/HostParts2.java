package unnamed;

/**
 * Stands in for the providers and item hosts ComposableFunction2 restarts (their bodies are not in
 * the first commit): a style set and a text style around content, a lazy item, a slot.
 */
final class HostParts2 {
    private HostParts2() {
    }
}

/** Compose's LazyLayoutItemProvider (LayoutItemProvider) under the name ComposableFunction2 renders items by. */
interface ItemList extends LayoutItemProvider {
    // Names ComposableLambda2 kind 11 uses.
    default int size() { return getItemCount(); }
    default Object keyAt(int index) { return getItemKey(index); }
    default int indexOf(Object key) { return getIndexOf(key); }
}

/** A set of styles provided to content (ComposableFunction2 kind 4); nothing is provided here beyond the content. */
interface StyleSet {
}

final class StyleProviders {
    private StyleProviders() {
    }

    public static void provide(StyleSet styles, Dimension content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}

/** ProvideTextStyle (TextStyleProvider.provide) under the name ComposableFunction2 uses. */
final class TextProviders {
    private TextProviders() {
    }

    public static void provide(FontStyleSpec style, ComposableFunction content, Composer composer, int changed) {
        TextStyleProvider.provide(style, content, composer, changed);
    }
}

/** A slot that renders with its argument (ComposableFunction2's last kind). */
interface SlotRenderer {
    void render(int changed, Composer composer, Object argument);
}

package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's ProvideContentColorTextStyle: a content colour and a text style. */
public final class StyledContent {
    private StyledContent() {
    }

    /** A clickable item of a shape and text style around its content (ComposableCall kind 2). */
    public static void render(ItemShape shape, kotlin.jvm.functions.Function0 onClick, TextStyle style, ContentBlock content, Composer composer, int changed) {
        HostParts3.clickableBox(onClick, content, composer);
    }

    public static void provide(long contentColor, Object textStyle, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(TextStyleProvider.LOCAL)).merge((TextStyle) textStyle);
        LocalProviders.provideAll(new ProvidedValue[] {ContentColorLocals.LOCAL.provides(new ColorValue(contentColor)),
                TextStyleProvider.LOCAL.provides(merged)}, content, composer, (changed >> 6) << 3);
    }
}

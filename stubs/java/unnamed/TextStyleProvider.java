package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's LocalTextStyle and ProvideTextStyle. */
public final class TextStyleProvider {
    public static final ItemFactory LOCAL = new ItemFactory(() -> TextStyle.DEFAULT, 1);

    private TextStyleProvider() {
    }

    /** ProvideTextStyle: content sees the current style merged with value. */
    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyle) composer.consume(LOCAL)).merge((TextStyle) value);
        LocalProviders.provide(LOCAL.provides(merged), content, composer, (changed >> 3) << 3);
    }
}

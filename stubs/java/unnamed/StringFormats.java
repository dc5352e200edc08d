package unnamed;

import kotlin.text.StringsKt;

/** kotlin's text helpers under the name CardComposable calls. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String repeat(String text, int times) {
        return StringsKt.repeat(text, times);
    }
}

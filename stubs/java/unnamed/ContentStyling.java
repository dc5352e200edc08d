package unnamed;

import kotlin.jvm.functions.Function2;

/** ProvideContentColorTextStyle (StyledContent.provide) under a name first-commit callers use. */
public final class ContentStyling {
    private ContentStyling() {
    }

    public static void provide(long contentColor, Object textStyle, Function2 content, Composer composer, int changed) {
        StyledContent.provide(contentColor, textStyle, content, composer, changed);
    }
}

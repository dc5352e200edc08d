package androidx.compose.ui.draw;

import unnamed.ContentLambda;
import unnamed.UiModifier;

/**
 * The R8 name of Compose's draw modifiers as first-commit callers use it. Nothing is drawn by this
 * project (the renderer shows Views), so a draw block adds nothing to the modifier.
 */
public final class a {
    private a() {
    }

    /** drawWithContent. */
    public static UiModifier c(UiModifier modifier, ContentLambda onDraw) {
        return modifier;
    }
}

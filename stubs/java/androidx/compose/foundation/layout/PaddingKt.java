package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.CombinedModifier;
import unnamed.PaddingElement;
import unnamed.PaddingValues;

/** Stand-in for Compose's PaddingKt (the padding modifiers), all in dp. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(ModifierChain modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom) {
        return CombinedModifier.of(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical) with Kotlin's default mask (an absent side is 0, as passed). */
    public static Modifier padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask (an absent side is 0, as passed). */
    public static Modifier padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom);
    }

    /** padding(PaddingValues) as DropDownMenuKt passes it (a PaddingSpec, read in the start-to-end direction). */
    public static Modifier padding(ModifierChain modifier, unnamed.PaddingSpec values) {
        // A right-to-left layout still gets its left-to-right sides here, whereas Compose reads
        // the current layout direction.
        return padding(modifier, values.start(unnamed.Direction.Ltr), values.top(), values.end(unnamed.Direction.Ltr), values.bottom());
    }

    public static Modifier padding(ModifierChain modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }
}

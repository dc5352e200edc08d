package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

/** PaddingKt under a name first-commit callers use; a trailing int is the defaults mask (defaulted paddings are 0). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier paddingWithDefaults(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }
}

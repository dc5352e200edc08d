package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.BoxScope;
import unnamed.ContentPadding;
import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.PaddingValues;

/**
 * The R8 name of Compose's PaddingKt (and BoxScope.align) as first-commit callers use it; each
 * member hands on to PaddingKt. A trailing int is Kotlin's defaults mask: the defaulted paddings
 * are 0, which is what the callers pass in their places.
 */
public final class a {
    private a() {
    }

    public static Modifier g(ModifierChain modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier h(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier i(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier j(ModifierChain modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier k(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier f(ModifierChain modifier, Object paddingValues) {
        return PaddingKt.padding(modifier, (PaddingValues) paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with one of them defaulted (mask 1: horizontal, 2: vertical). */
    public static ContentPadding a(float value, int defaults) {
        return (defaults & 2) != 0 ? new ContentPadding(value, 0f) : new ContentPadding(0f, value);
    }

    /** BoxScope.align on the empty modifier. */
    public static Modifier c(Object alignment) {
        return BoxScope.align(EmptyModifier.INSTANCE, (Alignment) alignment);
    }
}

package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;

/** The R8 name of Compose's SizeKt as first-commit callers use it; each member hands on to SizeKt. */
public final class b {
    /** Modifier.fillMaxSize(). */
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    private b() {
    }

    public static Modifier d(ModifierChain modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier e(ModifierChain modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }

    /** fillMaxWidth() with its defaults mask. */
    public static Modifier b(int defaults) {
        return SizeKt.fillMaxWidth();
    }

    public static Modifier c() {
        return SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1f);
    }

    public static Modifier j(ModifierChain modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier n(float width) {
        return SizeKt.width(EmptyModifier.INSTANCE, width);
    }

    public static Modifier f(ModifierChain modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /**
     * The defaults mask is ignored, so min and max are used as passed, while Compose's defaulted
     * widthIn puts Dp.Unspecified in each defaulted place.
     */
    public static Modifier m(ModifierChain modifier, float min, float max, int defaults) {
        return SizeKt.widthIn(modifier, min, max);
    }

    public static Modifier g(ModifierChain modifier, float min, float max) {
        return SizeKt.heightIn(modifier, min, max);
    }

    public static Modifier a(ModifierChain modifier, float minWidth, float minHeight) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight);
    }
}

package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.CombinedModifier;
import unnamed.SizeElement;

/** Stand-in for Compose's SizeKt (size, width, height and fill modifiers), all in dp. */
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(FillElement.BOTH, 1f);

    private SizeKt() {
    }

    public static Modifier fillMaxWidth(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static Modifier fillMaxHeight(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillElement(FillElement.VERTICAL, fraction));
    }

    public static Modifier fillMaxSize(ModifierChain modifier, float fraction) {
        return CombinedModifier.of(modifier, new FillElement(FillElement.BOTH, fraction));
    }

    public static Modifier size(ModifierChain modifier, float size) {
        return CombinedModifier.of(modifier, new SizeElement(size, size, Float.NaN, Float.NaN));
    }

    public static Modifier size(ModifierChain modifier, float width, float height) {
        return CombinedModifier.of(modifier, new SizeElement(width, height, Float.NaN, Float.NaN));
    }

    public static Modifier width(ModifierChain modifier, float width) {
        return CombinedModifier.of(modifier, new SizeElement(width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier height(ModifierChain modifier, float height) {
        return CombinedModifier.of(modifier, new SizeElement(Float.NaN, height, Float.NaN, Float.NaN));
    }

    /** The renderer keeps only the minimum; Views grow to their content. */
    public static Modifier widthIn(ModifierChain modifier, float min, float max) {
        return CombinedModifier.of(modifier, new SizeElement(Float.NaN, Float.NaN, min, Float.NaN));
    }

    /**
     * max is dropped here, as in widthIn; Compose caps the height at it.
     */
    public static Modifier heightIn(ModifierChain modifier, float min, float max) {
        return CombinedModifier.of(modifier, new SizeElement(Float.NaN, Float.NaN, Float.NaN, min));
    }

    public static Modifier defaultMinSize(ModifierChain modifier, float minWidth, float minHeight) {
        return CombinedModifier.of(modifier, new SizeElement(Float.NaN, Float.NaN, minWidth, minHeight));
    }

    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static Modifier fillMaxWidth() {
        return fillMaxWidth(EmptyModifier.INSTANCE, 1f);
    }
}

package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.Brushes;
import unnamed.ColorValue;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.Shape;

/**
 * The R8 name of Compose's background and clickable modifiers as first-commit callers use it;
 * each member hands on to FoundationModifiers. A trailing int is Kotlin's defaults mask.
 */
public final class a {
    private a() {
    }

    public static Modifier b(ModifierChain modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /** clickable(onClick) with onClickLabel and role defaulted. */
    public static Modifier e(ModifierChain modifier, Object onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is dropped here; Compose uses it as the accessibility click label.
        return FoundationModifiers.clickable(modifier, onClick);
    }

    /** clickable(onClick). */
    public static Modifier e(ModifierChain modifier, Function0 onClick) {
        return FoundationModifiers.clickable(modifier, onClick);
    }

    /** background(brush): a gradient shows as its first colour. */
    public static Modifier a(ModifierChain modifier, Brushes brush) {
        return FoundationModifiers.background(modifier, ((ColorValue) brush.colors.get(0)).value, null);
    }

    public static Modifier d(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0 onClick, int defaults) {
        return FoundationModifiers.clickable(modifier, interactionSource, indication, enabled, role, onClick);
    }
}

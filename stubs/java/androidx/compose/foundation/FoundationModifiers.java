package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.BackgroundElement;
import unnamed.ClickableElement;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.CombinedModifier;
import unnamed.Shape;

/** Stand-in for Compose's background and clickable modifiers (BackgroundKt, ClickableKt). */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static Modifier background(ModifierChain modifier, long color, Shape shape) {
        return CombinedModifier.of(modifier, new BackgroundElement(color, shape));
    }

    public static Modifier clickable(ModifierChain modifier, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(onClick, true));
    }

    /** The interaction source, indication (ripple) and role do nothing here. */
    public static Modifier clickable(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(onClick, enabled));
    }
}

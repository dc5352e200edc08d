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

    public static Modifier background(ModifierChain modifier, long color, Object shape) {
        return CombinedModifier.of(modifier, new BackgroundElement(color, (Shape) shape));
    }

    public static Modifier clickable(ModifierChain modifier, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(onClick, true));
    }

    /** The interaction source, indication (ripple) and role do nothing here. */
    public static Modifier clickable(ModifierChain modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick) {
        return CombinedModifier.of(modifier, new ClickableElement(onClick, enabled));
    }

    /** clickable(onClick) under the name first-commit callers use. */
    public static Modifier clickableWithDefaults(ModifierChain modifier, Function0 onClick) {
        return clickable(modifier, onClick);
    }

    /** clickable(onClick) with onClickLabel and role defaulted: the name first-commit callers use. */
    public static Modifier clickableWithDefaults(ModifierChain modifier, Object onClickLabel, Function0 onClick, int defaults) {
        // onClickLabel is dropped here; Compose uses it as the accessibility click label.
        return clickable(modifier, onClick);
    }
}

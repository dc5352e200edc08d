package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import unnamed.ModifierChain;
import unnamed.UiModifier;

/** Stands in for Compose's Modifier.layout(measure) (R8 name a.b): sizes come from the Views here, so the chain stays as it is. */
public final class a {
    private a() {
    }

    /** onGloballyPositioned (R8 name a.d): nothing is positioned here, so the chain stays. */
    public static ModifierChain d(ModifierChain modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }

    public static UiModifier b(ModifierChain modifier, Function3 measure) {
        return (UiModifier) modifier;
    }

    /** Modifier.layoutId (R8 name a.c): the id is not kept, so the chain stays. */
    public static UiModifier c(ModifierChain modifier, Object layoutId) {
        return (UiModifier) modifier;
    }

    /** onPlaced with a measure block (R8 name a.e): nothing is placed here, so the chain stays. */
    public static UiModifier e(ModifierChain modifier, kotlin.jvm.functions.Function1 block) {
        return (UiModifier) modifier;
    }
}

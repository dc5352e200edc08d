package androidx.compose.ui.graphics;

import unnamed.GraphicsLayerElement;
import unnamed.ModifierChain;
import unnamed.UiModifier;

/** Stands in for Compose's graphicsLayer modifier (R8 name a.b): of its properties only alpha is shown. */
public final class a {
    private a() {
    }

    /** graphicsLayer { block } (R8 name a.a): layer properties are not drawn here, so the chain stays. */
    public static UiModifier a(ModifierChain modifier, unnamed.ContentLambda block) {
        return (UiModifier) modifier;
    }

    public static ModifierChain b(ModifierChain modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Object shape, boolean clip, int defaults) {
        return modifier.then(new GraphicsLayerElement(alpha));
    }
}

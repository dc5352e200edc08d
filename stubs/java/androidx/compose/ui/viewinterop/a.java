package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.ModifierChain;
import unnamed.UiNode;
import unnamed.ViewRenderer;

/** Stands in for Compose's AndroidView(factory, modifier) (R8 name a.a): a leaf showing the View the factory makes. */
public final class a {
    private a() {
    }

    public static void a(int changed, Composer composer, Function1 factory, ModifierChain modifier) {
        UiNode.leaf(composer, new ViewRenderer.Leaf() {
            @Override
            public View create(Context context) {
                return (View) factory.invoke(context);
            }

            @Override
            public void update(View view) {
            }
        }, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}

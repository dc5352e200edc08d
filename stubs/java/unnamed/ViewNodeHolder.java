package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's ViewFactoryHolder (AndroidView): the layout node it gives shows the View
 * its factory makes for the context.
 */
public final class ViewNodeHolder {
    public final Context context;
    public final Function1 factory;
    public final ParentContext parentContext;
    public final ValueRegistry registry;
    public final int compositeKey;
    public final ViewOwner owner;

    public ViewNodeHolder(Context context, Function1 factory, ParentContext parentContext, ValueRegistry registry, int compositeKey, ViewOwner owner) {
        this.context = context;
        this.factory = factory;
        this.parentContext = parentContext;
        this.registry = registry;
        this.compositeKey = compositeKey;
        this.owner = owner;
    }

    public UiNode getLayoutNode() {
        UiNode node = new UiNode();
        node.measurePolicy = new ViewRenderer.Leaf() {
            @Override
            public View create(Context viewContext) {
                return (View) factory.invoke(viewContext);
            }

            // Empty here, so only the factory sets up the View, while Compose's AndroidView also
            // reruns its update block on recomposition.
            @Override
            public void update(View view) {
            }
        };
        return node;
    }
}

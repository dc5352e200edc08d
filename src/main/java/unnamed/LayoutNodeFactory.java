/*
 * Zero-argument function that builds a new ViewNodeHolder on each call, from the captured context,
 * measure policy, parent context, registry, key and view, and returns that holder's layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;

public final class LayoutNodeFactory extends Lambda implements Function0 {
	public final Context context;
	public final Function1 measurePolicy;
	public final ParentContext localScope;
	public final ValueRegistry stateRegistry;
	public final int compositeKey;
	public final View view;

	public LayoutNodeFactory(final Context context, final Function1 measurePolicy, final ParentContext parentContext, final ValueRegistry registry, final int compositeKey, final View view) {
		super(0);
        this.context = context;
        this.measurePolicy = measurePolicy;
        this.localScope = parentContext;
        this.stateRegistry = registry;
        this.compositeKey = compositeKey;
        this.view = view;
	}

	@Override
	public final Object invoke() {
        final View view = this.view;
        // Fails at once with NullPointerException when the captured view is null.
        view.getClass();
		// The view must also implement ViewOwner, or this cast throws ClassCastException.
		return new ViewNodeHolder(this.context, this.measurePolicy, this.localScope, this.stateRegistry, this.compositeKey, (ViewOwner) view).getLayoutNode();
	}
}

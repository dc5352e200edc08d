package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;

/** Stands in for Compose's AndroidComposeView: holds the node tree's root and shows it as Views after each pass. */
public final class WrappedComposeView extends FrameLayout implements ComposeViewHost, ComposeHostView, HostView {
    public final RootHolder root;
    private CoroutineContext coroutineContext;
    private DrawScopeDelegate sharedDrawScope;

    public WrappedComposeView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
        this.root = new RootHolder(this);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public DrawScopeDelegate getSharedDrawScope() {
        if (sharedDrawScope == null) {
            sharedDrawScope = new DrawScopeDelegate();
        }
        return sharedDrawScope;
    }

    public RootHolder getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** The owners are the activity's and are there at once, so callback runs now. */
    @Override
    public void setOnViewTreeOwnersAvailable(Function1 callback) {
        callback.invoke(new ViewTreeOwners((LifecycleOwner) getContext()));
    }

    /** Shows the node tree as Views inside this view (ViewRenderer). */
    void showTree() {
        ViewRenderer.render(root.children, this);
    }
}

/** A name first-commit callers declare the compose view as. */
interface ComposeViewHost {
    View getView();

    void setOnViewTreeOwnersAvailable(Function1 callback);
}

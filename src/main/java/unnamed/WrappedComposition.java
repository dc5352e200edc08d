/*
 * Ties a composition to a Compose view and a lifecycle. setContent waits until the view's tree
 * owners are available and then applies the content through a CompositeLambda. As a lifecycle
 * observer, the class disposes on ON_DESTROY and applies the stored content again on ON_CREATE
 * unless already disposed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sostav.R;

public final class WrappedComposition implements CompositionContract, LifecycleEventObserver {
    public boolean disposed;
    /**
     * The lifecycle this observer was added to. It may be null, and dispose then skips removing
     * the observer.
     */
    public Lifecycle addedToLifecycle;
    public final OriginalComposition original;
    /**
     * Starts as ContentDefaults.EMPTY; ON_CREATE hands this value back to setContent.
     */
    public Dimension content = ContentDefaults.EMPTY;
    public final ComposeViewHost owner;

    public WrappedComposition(ComposeViewHost composeView, OriginalComposition original) {
        this.owner = composeView;
        this.original = original;
    }

    /**
     * The view tag and the lifecycle observer are removed only on the first call, but
     * original.dispose runs on every call.
     */
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContent(Dimension content) {
        this.owner.setOnViewTreeOwnersAvailable(new CompositeLambda(23, this, content));
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }
}

package unnamed;

/**
 * Stands in for the DisposableEffect results that CompositeLambda's effects return, chosen by
 * kind (R8 merged them into the class the first commit calls CleanupTask; its bodies there read
 * the same objects under other names). dispose undoes what the effect did where the effect kept
 * something: 10 drops the child registry, 12 the listener, 13 the insets listeners once the last
 * user leaves. Kinds 5, 9 (made from an owner and a listener) and 11 keep nothing here.
 */
public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DisposeAction(EffectOwner owner, EffectListener listener) {
        this(9, owner, listener);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 6:
                // CallbackAdapter kind 2's lifecycle effect: the observer leaves the owner's lifecycle.
                ((LifecycleHost) first).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) second);
                return;
            case 10:
                ((EntryRegistry) first).children.remove(second);
                return;
            case 12:
                ((EntryRegistry) first).listeners.remove(second);
                return;
            case 13: {
                InsetsHolder holder = (InsetsHolder) first;
                android.view.View view = (android.view.View) second;
                if (--holder.accessCount == 0) {
                    ViewInsetsSupport.setApplyInsetsListener(view, null);
                    ViewInsetsSupport.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                return;
            }
            default:
                return;
        }
    }
}

/** Stands in for a DisposableEffect result with nothing to undo (CompositeLambda kind 17 returns kind 3). */
final class ConstantDisposable implements DisposeHandle {
    public final int kind;

    ConstantDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/** The state an interaction effect (CompositeLambda kind 16) watches. */
interface EffectOwner {
}

/** The interaction source an interaction effect (CompositeLambda kind 16) tells. */
interface EffectListener {
}

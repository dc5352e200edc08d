package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for AndroidComposeView.ViewTreeOwners: what setOnViewTreeOwnersAvailable's callback gets. */
public final class ViewTreeOwners {
    /**
     * Only the lifecycle owner is held; Compose's also carries a saved-state registry owner.
     */
    public final LifecycleOwner lifecycleOwner;

    public ViewTreeOwners(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}

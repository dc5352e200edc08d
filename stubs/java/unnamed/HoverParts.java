package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for Compose's hoverable node parts CacheJob (its hover enter/exit coroutine) uses: the
 * node (its interaction source, current interaction and scope) and the two interactions. No
 * pointer hovers here, so these are never emitted.
 */
final class HoverParts {
    private HoverParts() {
    }
}

/** Compose's HoverInteraction.Enter. */
final class StateBox {
}

/** Compose's HoverInteraction.Exit of an enter. */
final class ReadOnlyBox {
    public final StateBox enter;

    ReadOnlyBox(StateBox enter) {
        this.enter = enter;
    }
}

/** Compose's HoverableNode: its interaction source, the active enter and the node's scope. */
abstract class ViewModelHolder {
    public Source interactionSource;
    public StateBox activeInteraction;

    public abstract CoroutineScope coroutineScope();
}

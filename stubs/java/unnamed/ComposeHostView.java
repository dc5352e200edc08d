package unnamed;

/**
 * A name first-commit callers give Compose's AndroidComposeView (WrappedComposeView is the class
 * made): the draw scope its nodes share.
 */
public interface ComposeHostView extends ComposeViewHost {
    DrawScopeDelegate getSharedDrawScope();

    /** Compose's focusOwner (FocusUtils asks for it); there is none here. */
    default FocusOwner getFocusOwner() {
        return null;
    }
}

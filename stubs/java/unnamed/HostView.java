package unnamed;

/**
 * A name first-commit callers give Compose's AndroidComposeView (WrappedComposeView is the class
 * made): its snapshot observer, and the matrix its attached nodes are transformed by (nothing is
 * transformed here).
 */
public interface HostView extends ComposeHostView {
    default SnapshotWatcher getSnapshotObserver() {
        return SnapshotWatcher.INSTANCE;
    }

    default void applyMatrix(LayoutElement node, float[] matrix) {
    }
}

package unnamed;

/** Stands in for Compose's selection-handle semantics as TextFieldSelectionLambda sets them. */
final class SelectionHandleParts {
    private SelectionHandleParts() {
    }
}

/** Compose's SelectionHandleInfoKey. */
final class SelectionKeys {
    public static final Object handleInfo = new Object();

    private SelectionKeys() {
    }
}

/** Compose's Handle kinds. */
enum HandleKind {
    /**
     * Compose's Handle also has Cursor, ahead of these two, so ordinals here differ from
     * Compose's.
     */
    SelectionStart,
    SelectionEnd
}

/** Compose's SelectionHandleAnchor. */
enum HandleSide {
    Left,
    Right
}

/** Compose's SelectionHandleInfo: which handle, its position (packed), its anchor and whether it is visible. */
final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    HandleInfo(HandleKind handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

/** Gives a handle's current position (packed offset). */
interface PositionSupplier {
    long get();
}

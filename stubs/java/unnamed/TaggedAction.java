package unnamed;

/**
 * What a dialog's DisposableEffect gives back (ShowDialogFunction kind 0 makes kind 2 over its
 * dialog): disposing it would dismiss the dialog, which has no window here, so nothing is done.
 */
public final class TaggedAction implements DisposeHandle {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
    }
}

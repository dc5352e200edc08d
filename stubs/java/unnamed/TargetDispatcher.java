package unnamed;

/**
 * A navigator (NavigatorBase extends it) as CallbackTask kind 4, a dialog destination's dismiss,
 * holds it: dispatch pops the entry.
 */
public abstract class TargetDispatcher {
    public abstract void popBackStack(ResultHolder entry, boolean saveState);

    public final void dispatch(ActionTarget entry, boolean saveState) {
        popBackStack(entry, saveState);
    }
}

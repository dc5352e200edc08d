package unnamed;

import java.util.List;

/**
 * Stands in for androidx-navigation's Navigator: shows one kind of destination, keeping its
 * entries in its ActionHolder (NavigatorState). navState, createState and createBaseDestination
 * are the names some first-commit navigators use.
 */
public abstract class NavigatorBase extends TargetDispatcher {
    public final NativeHandler provider;
    public ActionHolder state;

    public NavigatorBase() {
        this(null);
    }

    public NavigatorBase(NativeHandler provider) {
        this.provider = provider;
    }

    public final ActionHolder getState() {
        return state;
    }

    public final ActionHolder navState() {
        return state;
    }

    public Packet createDestination() {
        return createState();
    }

    public Packet createState() {
        // Here a navigator that overrides neither createDestination nor createState throws; in
        // androidx-navigation createDestination is abstract.
        throw new UnsupportedOperationException();
    }

    public Packet createBaseDestination() {
        return createDestination();
    }

    public void navigate(List entries, NavigationOptions options) {
        for (Object entry : entries) {
            state.push((ResultHolder) entry);
        }
    }

    public void navigate(List entries, NavOptionsSpec options) {
        navigate(entries, (NavigationOptions) options);
    }

    public void popBackStack(ResultHolder entry, boolean saveState) {
        state.pop(entry, saveState);
    }
}

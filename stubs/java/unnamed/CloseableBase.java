package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

/** Stands in for a closeable that belongs to a scope and runs the actions registered with it when closed. */
public abstract class CloseableBase implements Closeable {
    public final CloseableOwner owner;
    public final List<Runnable> actions = new ArrayList<>();

    protected CloseableBase(CloseableOwner owner) {
        this.owner = owner;
    }

    public final void register(Runnable action) {
        actions.add(action);
    }

    @Override
    public void close() {
        for (Runnable action : actions) {
            action.run();
        }
        actions.clear();
    }
}

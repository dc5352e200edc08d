package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final NullCallable INSTANCE = new NullCallable();

    @Override
    public final Object call() {
        // Reads the field so its class gets initialized.
        ComponentHandle handle = ComponentDefaults.DEFAULT;
        return null;
    }
}

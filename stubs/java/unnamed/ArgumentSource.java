package unnamed;

import android.os.Bundle;

/** A back-stack entry's arguments (NavBackStackEntry.arguments): getBundle. */
public final class ArgumentSource {
    private final Bundle bundle;

    public ArgumentSource(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}

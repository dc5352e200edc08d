package unnamed;

import java.util.ArrayList;

/** Stands in for the dispatcher's kotlin ArrayDeque of callbacks; count() is size() under the name OnBackPressedDispatcher calls. */
public final class CallbackDeque extends ArrayList {
    public int count() {
        return size();
    }
}

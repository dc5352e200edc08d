/*
 * Single mutable holder of an optional Size and an int index. It is created once in the static
 * block with a null size and index 0.
 */
package unnamed;

import android.util.Size;

public final class SizeState {
    /**
     * There is one shared instance, and its fields are public and mutable.
     */
    public static final SizeState INSTANCE;
    public Size size;
    public int index;

    static {
        SizeState state = new SizeState();
        state.size = null;
        state.index = 0;
        INSTANCE = state;
    }
}
